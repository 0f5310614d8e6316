/*
 * Singleton payment scan option that pairs the pos_payment_scan_btn label and the QR scan icon
 * selector with log info "scan" and "qr_code".
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class QrScanOption extends ScanOptionBase {
    public static final QrScanOption INSTANCE = new QrScanOption(R.string.pos_payment_scan_btn,
            R.drawable.selector_payment_qr_scan_icon, new PaymentButtonLogInfo("scan", "qr_code"));

    public QrScanOption(int labelRes, int iconRes, PaymentButtonLogInfo logInfo) {
        super(labelRes, iconRes, logInfo);
    }
}
