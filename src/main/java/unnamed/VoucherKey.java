package unnamed;

/**
 * The key that names a voucher status tab, such as "issued" or "canceled".
 */
public final class VoucherKey {
    public final String key;

    public VoucherKey(String key) {
        this.key = key;
    }
}
