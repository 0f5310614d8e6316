package unnamed;

/**
 * The voucher detail is to be shown again from the voucher the flow already holds, without a load.
 */
public final class VoucherRefreshed extends SideEffect {
    public final Object value;

    public VoucherRefreshed(Object value) {
        this.value = value;
    }
}
