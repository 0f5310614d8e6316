/*
 * Defines the menu navigation tab as one shared constant: selected and unselected icons, a label,
 * a destination id and the string "menu", with no main destination.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class MenuTab extends MainNavTab {
  public static final MenuTab MENU_TAB = new MenuTab(R.drawable.pay_icon_tab_menu_on, R.drawable.pay_icon_tab_menu_off, null, R.string.pos_tap_menu_btn, R.id.bottomNavIdMenu, "menu");

  public MenuTab(int iconResId, int unselectedIconResId, Integer mainDestinationId, int labelResId, int destinationId, String deepLinkUri) {
    super(iconResId, unselectedIconResId, mainDestinationId, labelResId, destinationId, deepLinkUri);
  }
}
