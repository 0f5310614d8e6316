/*
 * Holds the response to an email OTP request: a required code and message plus optional Info with
 * a token and a Long expiry, mapped onto ApiResponse.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestEmailOtpResDto(
    val returnCode: String,
    val returnMessage: String,
    val info: Info?
) : ApiResponse {
    /**
     * The status and message come straight from returnCode and returnMessage, and both fallbacks
     * are always null.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null

    @JsonClass(generateAdapter = true)
    data class Info(
        val otpToken: String,
        val expiry: Long
    )
}
