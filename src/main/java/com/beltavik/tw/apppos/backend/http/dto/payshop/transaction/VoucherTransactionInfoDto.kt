package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 帳務查詢 - 交易查詢 回應資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionInfoDto(
    val requestTransactionId: String? = null,
    val originalRequestTransactionId: String? = null,
    val merchantId: String? = null,
    val shopCode: String? = null,
    val terminalCode: String? = null,
    val transactionAmount: String? = null,
    val transactionType: String? = null,
    val transactionDate: String? = "",
    val canCancel: Boolean? = null,
    val vouchers: List<VoucherTransactionProductInfoDto>? = null,
    val canceledTransactions: List<VoucherTransactionInfoDto>? = null
)
