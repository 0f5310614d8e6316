/*
 * A MainNavTab subclass whose constructor only passes its values on to MainNavTab. REPORT is the
 * one predefined tab.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class BottomNavTab extends MainNavTab {

   /**
    * Takes the on and off tab icons, the icon_report_ai_badge badge, the title string, the bottom
    * navigation menu id and the log name "report".
    */
   public static final BottomNavTab REPORT = new BottomNavTab(R.drawable.pay_icon_tab_report_on, R.drawable.pay_icon_tab_report_off,
                                                              R.drawable.icon_report_ai_badge, R.string.pos_tap_report_btn, R.id.bottomNavIdReport, "report");


   public BottomNavTab(int selectedIcon, int unselectedIcon, Integer badgeIcon, int title, int menuId, String logName) {
      super(selectedIcon, unselectedIcon, badgeIcon, title, menuId, logName);
   }
}
