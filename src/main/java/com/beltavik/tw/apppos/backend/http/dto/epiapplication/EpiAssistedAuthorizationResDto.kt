/*
 * Moshi-parsed response for assisted authorization in which every field is optional, so missing
 * JSON keys become null, and the class answers the ApiResponse status and message queries from its
 * own fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiAssistedAuthorizationResDto(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
    @JvmField val info: Info? = null,
    @JvmField val returnCode: String? = null,
    @JvmField val returnMessage: String? = null
) : ApiResponse {
    /**
     * returnCode serves as the primary status and code as the fallback; likewise returnMessage
     * comes before message.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String? = null,
        @JvmField val applyMethod: String? = null,
        @JvmField val applyRouteCode: String? = null
    )
}
