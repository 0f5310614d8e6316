package unnamed;

/**
 * The settings screen as its menu list adapter (SettingsAdapter) holds it; kind 1 is the settings
 * root screen.
 */
public final class SettingsHost {
    public final Object screen;
    public final int kind;

    public SettingsHost(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
