package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 帳務查詢 - 交易查詢 回應資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionInfoDto(
    @JvmField val requestTransactionId: String? = null,
    @JvmField val originalRequestTransactionId: String? = null,
    @JvmField val merchantId: String? = null,
    @JvmField val shopCode: String? = null,
    @JvmField val terminalCode: String? = null,
    @JvmField val transactionAmount: String? = null,
    @JvmField val transactionType: String? = null,
    @JvmField val transactionDate: String? = "",
    @JvmField val canCancel: Boolean? = null,
    @JvmField val vouchers: List<VoucherTransactionProductInfoDto>? = null,
    @JvmField val canceledTransactions: List<BaseVoucherTransactionInfoDto>? = null
)
