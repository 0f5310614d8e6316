package unnamed;

/**
 * A voucher lookup by code failed: the error to show.
 */
public final class VoucherFetchFailedEvent extends SideEffect {
    public final ApiException error;

    public VoucherFetchFailedEvent(ApiException error) {
        this.error = error;
    }
}
