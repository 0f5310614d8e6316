/*
 * Moshi-parsed reply to a dynamic voucher redemption, read through ApiResponse. The reply can
 * carry status and message under two key pairs, and the getters below map each pair onto a primary
 * and a fallback slot.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

@JsonClass(generateAdapter = true)
data class DynamicVoucherRedeemResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: RedeemResultDto?,
) : ApiResponse {
    /**
     * returnCode and returnMessage fill the primary slots, and code and message fill the fallback
     * ones.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * Result of the redemption, with transaction id, amount and redeemed items; items has no
     * default, unlike the other two fields.
     */
    @JsonClass(generateAdapter = true)
    data class RedeemResultDto(
        @JvmField val requestTransactionId: String? = null,
        @JvmField val transactionAmount: String? = null,
        @JvmField val items: List<RedeemItemDto>?,
    )
}
