package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A tab of the main bottom bar: its on and off icons, an optional badge, its label, the id of its
 * bar icon and the screen name it is logged under. Home, settlement, report and menu are the tabs;
 * the AI report tab takes the report tab's place.
 */
public abstract class MainNavTab {
    /** The bar's tabs in order. Read on use, so a tab class may be loaded before this one. */
    public static final List ALL = new AbstractList() {
        @Override
        public Object get(int index) {
            return new MainNavTab[] {HomeTab.HOME, SettlementTab.SETTLEMENT, BottomNavTab.REPORT, MenuTab.MENU_TAB}[index];
        }

        @Override
        public int size() {
            return 4;
        }
    };

    public final int iconRes;
    public final int selectedIconRes;
    public final Integer extraIconRes;
    public final int labelRes;
    public final int id;
    public final String screenName;

    public MainNavTab(int iconRes, int selectedIconRes, Integer extraIconRes, int labelRes, int id, String screenName) {
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.extraIconRes = extraIconRes;
        this.labelRes = labelRes;
        this.id = id;
        this.screenName = screenName;
    }

    /**
     * The tag of the tab's fragment: unique per tab, as the report and AI report tabs share a
     * screen name.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + screenName + ")";
    }
}
