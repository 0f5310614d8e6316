package unnamed;

import androidx.navigation.NavOptions;
import com.beltavik.tw.apppos.R;

public final class BottomNavState {

    public boolean isLoading = false;

    public boolean isBottomNavVisible = false;

    public boolean isBackEnabled = false;

    public final NavOptions.Builder stack = new NavOptions.Builder();

    /**
     * -1 means no menu is selected until reset picks the main bottom navigation.
     */
    public int selectedMenuId = -1;

    /**
     * Selects the main bottom navigation and clears the visibility and back flags
     */
    public final void reset() {
        selectedMenuId = R.id.mainBottomNav;
        isBottomNavVisible = false;
        isBackEnabled = false;
    }
}
