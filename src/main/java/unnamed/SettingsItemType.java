package unnamed;

/**
 * The kinds of row of the settings list (SettingsAdapter): a section title, a divider, the app
 * version, a menu entry, or a menu entry with an on/off switch.
 */
public enum SettingsItemType {
    TITLE,
    DIVIDER,
    VERSION,
    MENU,
    NOTIFICATION
}
