package unnamed;

/**
 * The voucher detail was loaded: the voucher to show.
 */
public final class VoucherLoaded extends SideEffect {
    public final Object voucherInfo;

    public VoucherLoaded(Object voucherInfo) {
        this.voucherInfo = voucherInfo;
    }
}
