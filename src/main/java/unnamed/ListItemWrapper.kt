package unnamed

/**
 * The rows of the paged voucher lists (VoucherPagingSource) are VoucherListEntry rows; this is the
 * name that source gives them. The type argument is not used.
 */
typealias ListItemWrapper<T> = VoucherListEntry

/** The row shown when a page of vouchers has nothing else. */
object EmptyVoucherWrapper : VoucherListEntry()

/** The row shown when a page of products has nothing else. */
object EmptyProductWrapper : VoucherListEntry()
