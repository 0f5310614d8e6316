package unnamed;

import java.util.List;

/**
 * The merchant list query that DateRangeFilterViewModel.buildRequest publishes for the merchant
 * list: dates as yyyy-MM-dd (null for all dates), the chosen ShopStatusType list, and the search
 * key with its value (null when there is none).
 */
public final class MerchantListRequest {
    public final String startDate;
    public final String endDate;
    public final List statusTypes;
    public final MerchantInfoKey searchKey;
    public final String searchValue;

    public MerchantListRequest(String startDate, String endDate, List statusTypes, MerchantInfoKey searchKey, String searchValue) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusTypes = statusTypes;
        this.searchKey = searchKey;
        this.searchValue = searchValue;
    }
}
