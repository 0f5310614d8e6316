package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * Response wrapper for VoucherStatisticDto. info defaults to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class VoucherStatisticResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: VoucherStatisticDto? = null
) : ApiResponse {
    /**
     * These getters expose the returnCode, code, returnMessage and message fields under the
     * ApiResponse names.
     */
    override val status: String?
        get() = this.returnCode
    override val fallbackStatus: String?
        get() = this.code
    override val statusMessage: String?
        get() = this.returnMessage
    override val fallbackMessage: String?
        get() = this.message
}
