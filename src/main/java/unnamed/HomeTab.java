package unnamed;

import com.beltavik.tw.apppos.R;

public final class HomeTab extends MainNavTab {
    /**
     * The home tab, selected when the bar is first built and logged under the name "home".
     */
    public static final HomeTab HOME = new HomeTab(R.drawable.pay_icon_tab_home_on, R.drawable.pay_icon_tab_home_off, null,
            R.string.pos_tap_home_btn, R.id.bottomNavIdHome, "home");

    public HomeTab(int selectedIcon, int unselectedIcon, Integer badgeIcon, int title, int menuId, String logName) {
        super(selectedIcon, unselectedIcon, badgeIcon, title, menuId, logName);
    }
}
