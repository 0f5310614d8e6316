package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * Every field is nullable, so callers must null-check each one.
 */
@JsonClass(generateAdapter = true)
data class DynamicVoucherRedeemResDto(
    override val returnCode: String?,
    override val code: String?,
    override val returnMessage: String?,
    override val message: String?,
    val info: RedeemResultDto?,
) : ApiResponse {
    /**
     * items has no element type, so entries arrive as generic JSON values.
     */
    @JsonClass(generateAdapter = true)
    data class RedeemResultDto(
        val requestTransactionId: String? = null,
        val transactionAmount: String? = null,
        val items: List<*>?,
    )
}
