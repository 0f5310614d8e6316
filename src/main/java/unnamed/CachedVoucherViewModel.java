/*
 * Reads the voucher number and the cached flag from the SavedStateHandle at construction and
 * refuses to build without either. It starts a voucher state LiveData at EmptyState, and
 * voucherStateAlias refers to that same LiveData object, so both names observe one stream.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import java.util.Objects;

public final class CachedVoucherViewModel extends LoadingViewModel {

    public final CouponApiClient repository;

    @NonNull
    public final MutableLiveData voucherState;

    @NonNull
    public final MutableLiveData voucherStateAlias;

    @NonNull
    public final String voucherNumber;

    @NonNull
    public final TimeZoneProvider timeZoneProvider;

    public final boolean cachedVoucher;

    public CachedVoucherViewModel(@NonNull SavedStateHandle args, CouponApiClient repository,
            @NonNull TimeZoneProvider timeZoneProvider) {
        super();
        Objects.requireNonNull(args);
        Objects.requireNonNull(timeZoneProvider);

        this.repository = repository;
        this.timeZoneProvider = timeZoneProvider;

        // Both keys, voucherItemKey and cachedVoucher, are required. Even if ArgumentChecks.fail
        // were to return, the throw null that follows still stops construction with a
        // NullPointerException.
        String voucherNumber = (String) args.get("voucherItemKey");
        if (voucherNumber == null) {
            ArgumentChecks.fail("missed voucherNumber!!");
            throw null;
        }
        this.voucherNumber = voucherNumber;
        Boolean cachedVoucher = (Boolean) args.get("cachedVoucher");
        if (cachedVoucher == null) {
            ArgumentChecks.fail("missed cachedVoucher!!");
            throw null;
        }
        // Unboxing here is reached only after the null check above, so it cannot throw.
        this.cachedVoucher = cachedVoucher;

        voucherState = new MutableLiveData(EmptyState.INSTANCE);
        // This assigns the same object, not a copy, so a value posted through either field reaches
        // observers of both.
        voucherStateAlias = voucherState;
    }
}
