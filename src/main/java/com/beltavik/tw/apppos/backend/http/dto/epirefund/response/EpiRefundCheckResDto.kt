/*
 * Response whose info holds a single existYn flag. Its ApiResponse getters map returnCode and
 * returnMessage first, with code and message as fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiRefundCheckResDto (
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {
    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message

    /**
     * info defaults to null when absent, so reading existYn takes two null checks.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val existYn: String?
    )
}
