/*
 * Tab descriptor for the pay-shop product tab, exposed as the PAY_SHOP_PRODUCT constant with its
 * title string and log info.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class PayShopProductTab extends ResultBase {
    public static final PayShopProductTab PAY_SHOP_PRODUCT = new PayShopProductTab(R.string.pos_ps_product_tab, new PayShopTabLogInfo("ps_product", "product"));

    @Override
    public final boolean equals(Object that) {
        // Every PayShopProductTab equals every other one regardless of fields, which matches the
        // constant hashCode.
        if (this == that) {
            return true;
        }
        if (!(that instanceof PayShopProductTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -86667103;
    }

    @Override
    public final String toString() {
        return "PayShopProduct";
    }

    public PayShopProductTab(int titleResId, PayShopTabLogInfo logInfo) {
        super(titleResId, logInfo);
    }
}
