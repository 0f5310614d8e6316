/*
 * A lookup table for switching over SettingsTitleType. The array is indexed by ordinal and holds 1
 * for FAQ, 2 for TERMS, 3 for LOG_OUT, 4 for POLICY and 5 for ACCOUNT_TERMINATION. Every other
 * slot stays 0.
 */
package unnamed;

public abstract class SettingMenuItemSwitchMap {
    public static final int[] $SwitchMap$unnamed$SettingMenuItem;

    // Maps each constant's ordinal to its case label; constants missing at runtime are skipped
    static {
        // Sized from values().length, so every ordinal has a slot. If TERMS had ordinal 3, slot 3
        // would hold 2.
        int[] ordinals = new int[SettingsTitleType.values().length];
        try {
            ordinals[SettingsTitleType.FAQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsTitleType.TERMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsTitleType.LOG_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsTitleType.POLICY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsTitleType.ACCOUNT_TERMINATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingMenuItem = ordinals;
    }
}
