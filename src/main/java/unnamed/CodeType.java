package unnamed;

/** How a PayShop voucher's code is shown; QR is the only kind the app names. */
public enum CodeType {
    QR
}
