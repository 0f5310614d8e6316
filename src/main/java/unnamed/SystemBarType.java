package unnamed;

import android.view.WindowInsets;

/**
 * A system bar, with the insets type that measures it (API 30+) and the platform dimen that gives
 * its height on older versions.
 */
public enum SystemBarType {
    StatusBar("status_bar_height"),
    NavigationBar("navigation_bar_height");

    private final String dimenName;

    SystemBarType(String dimenName) {
        this.dimenName = dimenName;
    }

    public final int getInsetsType() {
        return this == StatusBar ? WindowInsets.Type.statusBars() : WindowInsets.Type.navigationBars();
    }

    public final String getDimenName() {
        return dimenName;
    }
}
