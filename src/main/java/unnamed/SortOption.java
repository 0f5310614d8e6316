package unnamed;

/**
 * A tab of the voucher management pager: the string resource of its title and the log info of its
 * page.
 */
public abstract class SortOption {
    public final int label;
    public final VoucherSortLogInfo option;

    public SortOption(int label, VoucherSortLogInfo option) {
        this.label = label;
        this.option = option;
    }
}
