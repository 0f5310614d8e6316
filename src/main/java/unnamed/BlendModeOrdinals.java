/*
 * Builds a table from each LayerBlendMode ordinal to a fixed case number, from 1 for NORMAL
 * through 18 for HARD_MIX, in the order listed in the static block. Code that branches on a blend
 * mode can index this array with mode.ordinal() and switch on the small fixed number, so the
 * numbering does not depend on the enum's declaration order.
 */
package unnamed;

public abstract class BlendModeOrdinals {
   /**
    * Sized to the enum's constant count at class initialization; any slot not assigned below stays
    * 0, which matches none of the case numbers 1 to 18.
    */
   public static final int[] $SwitchMap$unnamed$LayerBlendMode = new int[LayerBlendMode.values().length];

   static {
      // Each assignment sits in its own try, so a constant absent from LayerBlendMode at run time
      // raises NoSuchFieldError for that entry only. Its slot stays 0 while the remaining entries
      // are still filled.
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.MULTIPLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.SCREEN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.OVERLAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.DARKEN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.LIGHTEN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.ADD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.COLOR_DODGE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.COLOR_BURN.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.HARD_LIGHT.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.SOFT_LIGHT.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.DIFFERENCE.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.EXCLUSION.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.HUE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.SATURATION.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.COLOR.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.LUMINOSITY.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LayerBlendMode[LayerBlendMode.HARD_MIX.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
   }
}
