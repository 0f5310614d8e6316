/*
 * Singleton settings for the merchant QR payment tab, holding its title string resource and
 * "merchant_qr" log names.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class MerchantQrTab extends ChannelConfig {
    public static final MerchantQrTab INSTANCE;

    static {
        INSTANCE = new MerchantQrTab(R.string.pos_payment_tab2, new LogInfo("merchant_qr", "merchant_qr"));
    }

    public MerchantQrTab(int titleRes, LogInfo logInfo) {
        super(titleRes, logInfo);
    }

    @Override
    public final boolean equals(Object other) {
        // Every MerchantQrTab equals every other, which is why hashCode can return one constant
        // and still keep the equals contract.
        return this == other || other instanceof MerchantQrTab;
    }

    @Override
    public final int hashCode() {
        return -195557617;
    }

    @Override
    public final String toString() {
        return "MerchantQr";
    }
}
