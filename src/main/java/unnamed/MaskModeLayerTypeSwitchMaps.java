/*
 * Lookup tables that map each constant of the enums zs2 and ve2, by ordinal, to a fixed case
 * number: the four mask modes to 1-4 and the seven layer types to 1-7. Each array is sized from
 * values(), so ordinals not listed keep 0. Each assignment sits in its own try, so a constant
 * missing at run time (NoSuchFieldError) leaves its slot at 0 while the remaining entries are
 * still filled.
 */
package unnamed;

public abstract class MaskModeLayerTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$zs2 = new int[zs2.values().length];
    public static final int[] $SwitchMap$unnamed$ve2;

    static {
        try {
            // Example: MASK_MODE_NONE's slot holds 1 whatever its ordinal, so a lookup through
            // this table gives the same case number if the enum's declaration order changes.
            $SwitchMap$unnamed$zs2[zs2.MASK_MODE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zs2[zs2.MASK_MODE_SUBTRACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zs2[zs2.MASK_MODE_INTERSECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zs2[zs2.MASK_MODE_ADD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized from ve2.values() the same way; for example, UNKNOWN's slot receives 7.
        $SwitchMap$unnamed$ve2 = new int[ve2.values().length];
        try {
            $SwitchMap$unnamed$ve2[ve2.SHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.PRE_COMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.SOLID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.NULL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ve2[ve2.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
