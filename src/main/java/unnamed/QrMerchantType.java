package unnamed;

/**
 * The merchant type (MerchantPreferences.getMerchantType) that payment history checks for: QR-code
 * payment merchants. Only the name the history compares against is known.
 */
public enum QrMerchantType {
    QRCODEPAYMENT
}
