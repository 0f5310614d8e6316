package unnamed;

public final class VoucherViewModel extends LoadingViewModel {
    /**
     * Matches values starting with LP, followed only by ASCII letters and digits.
     */
    public static final z84 VOUCHER_NUMBER_PATTERN = new z84("^LP[a-zA-Z0-9]*");
    public final CouponApiClient repository;
    public final TimeZoneProvider timeZoneProvider;
    public final String voucherNumber;
    public final gz4 state;
    public final gz4 stateFlow;

    public VoucherViewModel(ki4 savedStateHandle, CouponApiClient repository, TimeZoneProvider timeZoneProvider) {
        savedStateHandle.getClass();
        timeZoneProvider.getClass();
        this.repository = repository;
        this.timeZoneProvider = timeZoneProvider;
        String str = (String) savedStateHandle.a("voucherNumber");
        // A missing voucherNumber argument becomes an empty string, never null.
        if (str == null) {
            str = "";
        }
        this.voucherNumber = str;
        this.state = hz4.b(7, null);
        // Both fields refer to the same object.
        this.stateFlow = this.state;
    }
}
