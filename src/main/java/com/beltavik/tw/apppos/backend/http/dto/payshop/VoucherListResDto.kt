/*
 * Moshi-decoded voucher list envelope that exposes its two status keys and two message keys
 * through ApiResponse.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

@JsonClass(generateAdapter = true)
data class VoucherListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: VoucherListDto? = null
) : ApiResponse {
    /**
     * The getters only read fields, so what happens when both keys are null depends on ApiResponse
     * callers.
     */
    override fun getStatus(): String? = this.returnCode
    override fun getFallbackStatus(): String? = this.code
    override fun getMessage(): String? = this.returnMessage
    override fun getFallbackMessage(): String? = this.message
}
