/*
 * Response to a paged history query, decoded by Moshi into nested Info, PageInfo and Transaction
 * classes. Info echoes the query's range, type and sort direction alongside a page summary and the
 * transaction list.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiRefundHistoryResDto (
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
): ApiResponse{

    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message

    /**
     * The DESC default applies only when sortDirectionCode is missing from the JSON. An explicit
     * null stays null.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,           // 特店 ID
        @JvmField val fromYmd: String?,              // 查詢起始日期
        @JvmField val toYmd: String?,                // 查詢結束日期
        @JvmField val transactionId: String?,        // 交易 ID
        @JvmField val transactionTypeCode: String?,  // 查詢交易類型
        @JvmField val sortDirectionCode: String? = "DESC", // 排序方向
        @JvmField val pageInfo: PageInfo?,           // 分頁資訊
        @JvmField val transactionList: List<Transaction>? // 交易明細列表
    )

    /**
     * All four counts are non-null Ints with no defaults, so a reply that omits any of them fails
     * to parse.
     */
    @JsonClass(generateAdapter = true)
    data class PageInfo(
        @JvmField val pageSize: Int,                 // 每頁筆數
        @JvmField val currentPageNumber: Int,        // 當前頁碼
        @JvmField val totalPageCount: Int,           // 總頁數
        @JvmField val totalRowCount: Int             // 總筆數
    )

    /**
     * transactionId is this class's only non-null field, so a missing or null id fails the whole
     * response. Amounts and the balance stay as strings.
     */
    @JsonClass(generateAdapter = true)
    data class Transaction(
        @JvmField val transactionYmdt: String?,      // 交易時間
        @JvmField val transactionId: String,
        @JvmField val refundReserveTransactionTypeCode: String?, // 類型
        @JvmField val refundReserveDetailTypeCode: String?,      // 詳細類型
        @JvmField val transactionAmount: String?,    // 交易金額
        @JvmField val afterBalanceAmount: String?,   // 餘額
        @JvmField val memo: String?                  // 備註
    )


}
