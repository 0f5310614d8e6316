/*
 * Builds a table from DisplayAction ordinals to the case numbers 1 to 3, for use by switch
 * statements over DisplayAction.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayAction;

    static {
        // Slots for any constant not listed stay 0, which matches none of the cases 1 to 3.
        int[] ordinals = new int[DisplayAction.values().length];
        // Each lookup is guarded separately, so one missing constant does not skip the assignments
        // after it.
        try {
            ordinals[DisplayAction.SENTENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[DisplayAction.DISPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[DisplayAction.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$DisplayAction = ordinals;
    }
}
