package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 帳務查詢 - 交易查詢 回應中產品資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionProductInfoDto(
    @JvmField val itemKey: String? = null,
    @JvmField val productKey: String? = null,
    @JvmField val productName: String? = null,
    @JvmField val productImage: String? = null,
    @JvmField val voucherNumber: String? = null,
    @JvmField val voucherStatus: String? = null,
    @JvmField val transactionDate: String? = null,
    @JvmField val remainReverseAmount: String? = null,
    @JvmField val remainReverseTransactionAmount: String? = null,
    @JvmField val canCancel: Boolean? = null,
    @JvmField val operator: String? = null
)
