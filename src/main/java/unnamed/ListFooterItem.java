package unnamed;

/**
 * The separator row that closes the voucher list at the counter.
 */
public final class ListFooterItem extends VoucherListEntry {
}
