/*
 * Holds the lookup table that a switch over AnchorType reads, giving LEFT, RIGHT, TOP, BOTTOM,
 * BASELINE, CENTER, CENTER_X, CENTER_Y and NONE the case numbers 1 to 9.
 */
package unnamed;

// Maps each anchor type's ordinal to its switch case; constants missing at runtime are skipped.
public abstract class ConstraintSideMap
{
    /**
     * The array is sized to the constants present at runtime, and any slot left unset stays 0,
     * which sends the switch to its default branch; for example TOP's slot holds 3.
     */
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];
    
    static {
        try {
            // Each assignment has its own try, so one missing constant does not stop the rest from
            // being filled.
            $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
        } catch (final NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
        } catch (final NoSuchFieldError e) {}
    }
}
