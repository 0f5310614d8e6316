/*
 * Maps SettingsItemType ordinals to case numbers 1 to 3 (TITLE, DIVIDER, VERSION) for switch
 * statements.
 */
package unnamed;

public abstract class RowTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SettingsItemType;

    // Constants missing at runtime are left unmapped.
    static {
        // Sizing the array to values().length makes every ordinal a valid index. Any constant not
        // listed keeps 0 and so matches no case.
        int[] iArr = new int[SettingsItemType.values().length];
        try {
            iArr[SettingsItemType.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsItemType.DIVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsItemType.VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingsItemType = iArr;
    }
}
