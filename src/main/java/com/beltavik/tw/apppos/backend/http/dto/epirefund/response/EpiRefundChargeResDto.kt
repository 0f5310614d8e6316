/*
 * Response that carries, in info, an amount, a top-up expiry time and virtual account bank
 * details. Moshi decodes it, and ApiResponse reads its status and message.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiRefundChargeResDto (
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {

    /**
     * The primary getters return returnCode and returnMessage. The fallback getters return the
     * separate code and message fields.
     */
    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message


    /**
     * Every field is a nullable String, including amount and the expiry time, so callers must
     * null-check and parse them.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,
        @JvmField val amount: String?,
        @JvmField val virtualAccountBankCode: String?,
        @JvmField val virtualAccountBankName: String?,
        @JvmField val virtualAccountNumber: String?,
        @JvmField val virtualAccountName: String?,
        @JvmField val topupExpiredYmdt: String?,
    )
}
