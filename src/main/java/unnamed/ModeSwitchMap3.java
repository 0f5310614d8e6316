/*
 * Lookup table for switching over SettingState by ordinal: SET maps to 1, SET_BY_BIO to 2, and
 * every other state stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$SettingState;

    // Maps each state's ordinal to its switch case.
    static {
        int[] ordinals = new int[SettingState.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinals[SettingState.SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingState.SET_BY_BIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingState = ordinals;
    }
}
