package unnamed;

/**
 * A row of a voucher list: the vouchers picked at the counter (TransactionItem) or the total
 * row of a paged voucher list (TotalWrapper).
 */
public abstract class VoucherListEntry {
}
