package com.beltavik.tw.apppos.backend.http.dto.epirefund.request

import unnamed.wb2

/**
 * sortDirectionCode is nullable, so an explicit null can replace the "DESC" default.
 */
@wb2(generateAdapter = true)
data class EpiRefundHistoryListReqDto(
    val fromYmd: String,           // 查詢起始日
    val toYmd: String,             // 查詢結束日
    val transactionTypeList: List<String>,  // 交易類型清單
    val sortDirectionCode: String? = "DESC",
    val pageInfo: PageInfo,
) {
    /**
     * When the caller sets neither field, the request asks for 20 rows at page number 0.
     */
    @wb2(generateAdapter = true)
    data class PageInfo(
        val pageSize: Int = 20,
        val currentPageNumber: Int = 0,
    )
}
