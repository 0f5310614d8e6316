/*
 * Request body for a paged query: a date range, a list of transaction type filters, a sort
 * direction and page settings, all written out by a Moshi-generated adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiRefundHistoryListReqDto(
    @JvmField val fromYmd: String,           // 查詢起始日
    @JvmField val toYmd: String,             // 查詢結束日
    @JvmField val transactionTypeList: List<com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter>,  // 交易類型清單
    @JvmField val sortDirectionCode: String? = "DESC",
    @JvmField val pageInfo: PageInfo,
) {
    /**
     * A PageInfo built with no arguments asks for page number 0 with 20 rows per page.
     */
    @JsonClass(generateAdapter = true)
    data class PageInfo(
        @JvmField val pageSize: Int = 20,
        @JvmField val currentPageNumber: Int = 0,
    )
}
