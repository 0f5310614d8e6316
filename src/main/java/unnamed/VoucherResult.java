package unnamed;

/** The answer to a voucher cancel (reverse) request: its model, or null when the server sent none. */
public final class VoucherResult {
    public final VoucherRevertModel revertModel;

    public VoucherResult(VoucherRevertModel revertModel) {
        this.revertModel = revertModel;
    }
}
