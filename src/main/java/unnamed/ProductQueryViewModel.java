/*
 * Holds the query arguments for one product, read from the SavedStateHandle at construction: a
 * required productKey and optional startDate and endDate. A missing date falls back to the bound
 * FilterPeriod.MONTH gives for the TimeZoneProvider's zone, formatted by
 * DateAndTextUtils.toUtcIsoString. productDetail starts with no value, and pageIndex and
 * currentTab start at 0.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

public final class ProductQueryViewModel extends LoadingViewModel {

    public final CouponApiClient repository;
    public final TimeZoneProvider timeZoneProvider;
    /** The product's voucher statistics (VoucherStatisticModel) the tab container shows. */
    public final MutableLiveData productDetail;
    public final String product;
    public final String startDate;
    public final String endDate;

    public int pageIndex;

    /** The voucher status tab last selected; kept in memory only. */
    public int currentTab;

    public ProductQueryViewModel(SavedStateHandle savedArgs,
                                 CouponApiClient repository,
                                 TimeZoneProvider timeZoneProvider) {
        super();
        savedArgs.getClass();
        timeZoneProvider.getClass();
        this.repository = repository;
        this.timeZoneProvider = timeZoneProvider;
        String productKey = (String) savedArgs.get("productKey");
        // Without a productKey the view model cannot be built: if Failures.fail returns, throw
        // null raises NullPointerException.
        if (productKey == null) {
            Failures.fail("missed productKey!");
            throw null;
        }
        this.product = productKey;
        String startDate = (String) savedArgs.get("startDate");
        // A date string supplied by the caller is kept as is, with no parsing or checks.
        this.startDate = startDate == null
                ? DateAndTextUtils.toUtcIsoString(FilterPeriod.MONTH.startOf(
                timeZoneProvider.getTimeZone()))
                : startDate;
        String endDate = (String) savedArgs.get("endDate");
        this.endDate = endDate == null
                ? DateAndTextUtils.toUtcIsoString(FilterPeriod.MONTH.endOf(
                timeZoneProvider.getTimeZone()))
                : endDate;
        this.productDetail = new MutableLiveData();
    }
}
