/*
 * Holds an auth code and an OTP token, both required and exposed as JVM fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailReqDto(
    @JvmField val authCode: String,
    @JvmField val otpToken: String
)
