/*
 * Builds two lookup tables that give AccountType and SettingsMenuItem constants fixed switch case
 * numbers, indexed by ordinal. The numbers follow the order of the assignments below, not the
 * ordinals. AccountType runs 1 to 3 and the menu items 1 to 17. A constant missing at run time is
 * skipped, and its slot stays 0 so it reaches the default branch.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SettingsSwitchMaps {
    /**
     * Indexed by AccountType ordinal: MERCHANT 1, GROUP 2, AGENCY 3.
     */
    public static final int[] $SwitchMap$unnamed$AccountType;
    /**
     * Indexed by SettingsMenuItem ordinal. FAQ, for example, is always case 8, whatever its
     * position in the enum.
     */
    public static final int[] $SwitchMap$unnamed$SettingsMenuItem;

    static {
        // Each table is filled in a local array and assigned once, as its final field requires.
        int[] entries = new int[AccountType.values().length];
        // Catching NoSuchFieldError keeps class loading from failing when a constant no longer
        // exists.
        try {
            entries[AccountType.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            entries[AccountType.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            entries[AccountType.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$AccountType = entries;
        // Sized from the enum's current constant count, so every ordinal is a valid index.
        int[] menuEntries = new int[SettingsMenuItem.values().length];
        try {
            menuEntries[SettingsMenuItem.ALARM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TRANSACTION_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.REFUND_REVERSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.MY_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.PRIVACY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.NOTICES.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.FAQ.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.LOG_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.ACCOUNT_TERMINATION.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TITLE_NOTIFICATION.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TITLE_SECURITY.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TITLE_REQUEST.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TITLE_INFORMATION.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.VERSION.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.TERMS.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            menuEntries[SettingsMenuItem.POLICY.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after all 17 entries have been attempted.
        $SwitchMap$unnamed$SettingsMenuItem = menuEntries;
    }
}
