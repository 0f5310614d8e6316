package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 帳務查詢 - 交易查詢 回應中產品資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionProductInfoDto(
    val itemKey: String? = null,
    val productKey: String? = null,
    val productName: String? = null,
    val productImage: String? = null,
    val voucherNumber: String? = null,
    val voucherStatus: String? = null,
    val transactionDate: String? = null,
    val remainReverseAmount: String? = null,
    val remainReverseTransactionAmount: String? = null,
    val canCancel: Boolean? = null,
    val operator: String? = null
)
