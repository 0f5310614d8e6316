/*
 * Defines the single settlement bottom-navigation tab, passing MainNavTab its on and off icons, no
 * badge, a title, a menu item id and the route name "settlement".
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class SettlementTab extends MainNavTab {
    public static final SettlementTab SETTLEMENT = new SettlementTab(R.drawable.pay_icon_tab_settlement_on, R.drawable.pay_icon_tab_settlement_off, null,
        R.string.pos_tap_settlement_btn, R.id.bottomNavIdSettlement, "settlement");

    public SettlementTab(int enabledIcon, int disabledIcon, Integer badgeId, int titleRes, int itemId, String uri) {
        super(enabledIcon, disabledIcon, badgeId, titleRes, itemId, uri);
    }
}
