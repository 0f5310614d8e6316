/*
 * Lookup table from ModeOption ordinal to switch case label: NONE maps to 1, and every other
 * constant maps to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] ordinals = new int[ModeOption.values().length];
        try {
            ordinals[ModeOption.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeOption = ordinals;
    }
}
