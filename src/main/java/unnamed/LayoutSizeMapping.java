/*
 * Maps each LayoutDimensionBehavior ordinal to a fixed case number from 1 to 4 for switch
 * statements; ordinals not listed stay 0.
 */
package unnamed;

public abstract class LayoutSizeMapping {
    public static final int[] $SwitchMap$unnamed$LayoutDimensionBehavior = new int[LayoutDimensionBehavior.values().length];

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // leaves only its own slot at 0.
        try {
            $SwitchMap$unnamed$LayoutDimensionBehavior[LayoutDimensionBehavior.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutDimensionBehavior[LayoutDimensionBehavior.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutDimensionBehavior[LayoutDimensionBehavior.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayoutDimensionBehavior[LayoutDimensionBehavior.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
