package unnamed;

import com.beltavik.tw.apppos.R;

/** The PayShop home's voucher transactions (redemptions) tab, beside PayShopProductTab. */
public final class PayShopTransactionTab extends ResultBase {
    public static final PayShopTransactionTab PAY_SHOP_TRANSACTION = new PayShopTransactionTab(R.string.pos_ps_transaction_tab, new PayShopTabLogInfo("ps_transaction", "transaction"));

    /** Any two PayShopTransactionTab instances compare equal, as for PayShopProductTab. */
    @Override
    public final boolean equals(Object that) {
        return this == that || that instanceof PayShopTransactionTab;
    }

    @Override
    public final int hashCode() {
        return PayShopTransactionTab.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "PayShopTransaction";
    }

    public PayShopTransactionTab(int titleResId, PayShopTabLogInfo logInfo) {
        super(titleResId, logInfo);
    }
}
