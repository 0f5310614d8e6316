package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class EpiRefundHistoryResDto (
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    // JVM getter renamed so it does not clash with ApiResponse.getMessage()
    @get:JvmName("getMessageText")
    val message: String?,
    val info: Info? = null,
): ApiResponse{

    /**
     * This uses the same getter mapping as the other responses: returnCode and returnMessage
     * first, then code and message as fallbacks.
     */
    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message

    @wb2(generateAdapter = true)
    data class Info(
        val merchantId: String?,           // 特店 ID
        val fromYmd: String?,              // 查詢起始日期
        val toYmd: String?,                // 查詢結束日期
        val transactionId: String?,        // 交易 ID
        val transactionTypeCode: String?,  // 查詢交易類型
        val sortDirectionCode: String? = "DESC", // 排序方向
        val pageInfo: PageInfo?,           // 分頁資訊
        val transactionList: List<Transaction>? // 交易明細列表
    )

    /**
     * All four counts are non-null Ints with no defaults, so a present pageInfo must carry every
     * one.
     */
    @wb2(generateAdapter = true)
    data class PageInfo(
        val pageSize: Int,                 // 每頁筆數
        val currentPageNumber: Int,        // 當前頁碼
        val totalPageCount: Int,           // 總頁數
        val totalRowCount: Int             // 總筆數
    )

    /**
     * transactionId is the only non-null field here. Amounts and balance stay strings rather than
     * numbers.
     */
    @wb2(generateAdapter = true)
    data class Transaction(
        val transactionYmdt: String?,      // 交易時間
        val transactionId: String,
        val refundReserveTransactionTypeCode: String?, // 類型
        val refundReserveDetailTypeCode: String?,      // 詳細類型
        val transactionAmount: String?,    // 交易金額
        val afterBalanceAmount: String?,   // 餘額
        val memo: String?                  // 備註
    )


}
