/*
 * Defines the QR payment option as one shared instance, with its button title, icon selector, and
 * a log pair of "qr" and "scan".
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class QrPaymentItem extends PaymentMethodItem {
    public static final QrPaymentItem QR_PAYMENT;

    static {
        QR_PAYMENT = new QrPaymentItem(R.string.pos_payment_qr_btn, R.drawable.selector_payment_qr_code_icon, new PaymentButtonLogInfo("qr", "scan"));
    }

    public QrPaymentItem(int titleId, int iconId, PaymentButtonLogInfo logEventInfo) {
        super(titleId, iconId, logEventInfo);
    }
}
