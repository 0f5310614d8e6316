package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * 帳務查詢 - 交易查詢 回應資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionListDateResDto(
    override val returnCode: String?,
    override val code: String?,
    override val returnMessage: String?,
    override val message: String?,
    val info: VoucherTransactionListDateDto? = null,
) : ApiResponse
