/*
 * Builds a table from Boundary ordinals to switch case numbers, with START mapped to 1 and END to
 * 2. Any other ordinal stays 0.
 */
package unnamed;

public abstract class BoundarySwitchMap {

   public static final int[] $SwitchMap$unnamed$Boundary;

   static {
      int[] mapping = new int[Boundary.values().length];
      // A NoSuchFieldError for a missing constant is swallowed, so the table still builds and that
      // slot stays 0.
      try {
         mapping[Boundary.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Boundary.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Boundary = mapping;
   }
}
