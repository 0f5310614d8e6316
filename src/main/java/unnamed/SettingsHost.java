package unnamed;

/**
 * The settings screen as its menu list adapter (SettingsAdapter) holds it; kind 1 is the settings
 * root screen. Invoked, it tells whether the app may post notifications (the notice switch).
 */
public final class SettingsHost implements kotlin.jvm.functions.Function0 {
    public final Object screen;
    public final int kind;

    public SettingsHost(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(PermissionViewModel.isNotificationEnabled(((androidx.fragment.app.Fragment) screen).requireContext()));
    }
}
