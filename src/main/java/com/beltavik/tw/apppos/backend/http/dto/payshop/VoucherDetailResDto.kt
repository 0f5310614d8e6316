/*
 * Response envelope for a voucher detail call, read by a Moshi-generated adapter; returnCode and
 * returnMessage give primary status and message, code and message are exposed as fallbacks, and
 * info carries a VoucherInfoDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VoucherDetailResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: VoucherInfoDto? = null
) : ApiResponse {

    override fun getStatus(): String? = returnCode

    override fun getMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
