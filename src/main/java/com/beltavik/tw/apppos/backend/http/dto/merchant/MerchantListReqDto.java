package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.util.List;

/**
 * Request body of the settings merchant list: one page of the login's merchants, filtered by
 * activation date (yyyy-MM-dd, null for all dates), usage status (ShopStatusType names) and a
 * search key (MerchantInfoKey code) with its value (null when there is none). Pages start at 1.
 */
public final class MerchantListReqDto {
    public final String startDate;
    public final String endDate;
    public final List<String> statusTypes;
    public final String searchKey;
    public final String searchValue;
    public final int page;
    public final int pageSize;

    public MerchantListReqDto(String startDate, String endDate, List<String> statusTypes, String searchKey, String searchValue, int page, int pageSize) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusTypes = statusTypes;
        this.searchKey = searchKey;
        this.searchValue = searchValue;
        this.page = page;
        this.pageSize = pageSize;
    }
}
