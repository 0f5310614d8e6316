package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * A page of the payment request container: scanning the customer's payment code, or showing the
 * payment QR for the customer to scan. titleRes is the tab's label, scheme its screen for analytics.
 */
public final class PaymentRequestTab {
    public static final PaymentRequestTab SCAN = new PaymentRequestTab(R.string.pos_payment_scan_btn, new LogInfo("pay_scan", "scan"));
    public static final PaymentRequestTab QR = new PaymentRequestTab(R.string.pos_payment_qr_btn, new LogInfo("pay_qr", "qr"));

    public final int titleRes;
    public final LogInfo scheme;

    public PaymentRequestTab(int titleRes, LogInfo scheme) {
        this.titleRes = titleRes;
        this.scheme = scheme;
    }
}
