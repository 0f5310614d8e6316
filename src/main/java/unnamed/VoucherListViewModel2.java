/*
 * Loads a voucher list. The constructor reads productKey, startDate and endDate from the
 * SavedStateHandle as required arguments and voucherStatus as an optional one. It also keeps the
 * coupon client and the time zone provider. getVouchers returns a Flow built by a StateProvider
 * the first time it is requested.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.EnumSet;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class VoucherListViewModel2 extends LoadingViewModel {
    public final CouponApiClient repository;
    public final String startDate;
    public final String endDate;
    public final String productKey;
    public final TimeZoneProvider timeZoneProvider;
    public final VoucherStatus voucherStatus;
    public final Lazy vouchersLazy;

    /**
     * getClass throws NullPointerException for a null handle or time zone provider; the coupon
     * client is stored without a check.
     */
    public VoucherListViewModel2(SavedStateHandle savedArgs, CouponApiClient couponApiClient, TimeZoneProvider timeZoneProvider) {
        super();
        savedArgs.getClass();
        timeZoneProvider.getClass();
        this.repository = couponApiClient;
        this.timeZoneProvider = timeZoneProvider;
        String productKey = (String) savedArgs.get("productKey");
        // A missing required key stops construction here, before any later key is read.
        if (productKey == null) {
            ArgumentChecks.fail("missed argument productKey!");
            throw null;
        }
        this.productKey = productKey;
        String startDate = (String) savedArgs.get("startDate");
        if (startDate == null) {
            ArgumentChecks.fail("missed argument startDate!");
            throw null;
        }
        this.startDate = startDate;
        String endDate = (String) savedArgs.get("endDate");
        if (endDate == null) {
            ArgumentChecks.fail("missed argument endDate!");
            throw null;
        }
        this.endDate = endDate;
        String statusName = (String) savedArgs.get("voucherStatus");
        EnumSet statuses = EnumSet.allOf(VoucherStatus.class);
        // Searches every VoucherStatus constant for the stored name.
        VoucherStatus status = (VoucherStatus) EnumLookup.findEnumByName(statuses, statusName);
        // When no constant matches, or the key is absent so the lookup returns null, the status
        // falls back to CANCELED.
        this.voucherStatus = status == null ? VoucherStatus.CANCELED : status;
        // The StateProvider runs only on the first getVouchers call, and every later call returns
        // the same Flow.
        this.vouchersLazy = LazyKt.lazy(new StateProvider(this, 0));
    }

    /** The voucher pages of this product and status, cached in the view model's scope. */
    public final kotlinx.coroutines.flow.Flow getVouchers() {
        return (kotlinx.coroutines.flow.Flow) vouchersLazy.getValue();
    }
}
