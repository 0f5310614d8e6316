package unnamed;

/**
 * Where a PayShop voucher detail was opened from. The order section is shown for details opened
 * from an order or a voucher list, not for one opened from a scanned code (names chosen here; the
 * code gives only their number and order).
 */
public enum PayShopStatus {
    ORDER,
    VOUCHER,
    SCAN
}
