package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 交易基礎資料
 *
 * @property requestTransactionId 交易紀錄 ID
 * @property transactionDate 交易時間
 * @property transactionType 交易類型
 * @property transactionAmount 交易總金額
 */
@JsonClass(generateAdapter = true)
data class BaseVoucherTransactionInfoDto(
    @JvmField val requestTransactionId: String? = null,
    @JvmField val transactionDate: String? = null,
    @JvmField val transactionType: String? = null,
    @JvmField val transactionAmount: String? = null,
)
