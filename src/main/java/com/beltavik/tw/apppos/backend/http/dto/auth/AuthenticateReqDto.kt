package com.beltavik.tw.apppos.backend.http.dto.auth

import moshi.JsonClass

/**
 * challenge and signature default to null, so a request may omit both.
 */
@JsonClass(generateAdapter = true)
data class AuthenticateReqDto(
    val loginId: String,
    val password: String,
    val challenge: String? = null,
    val signature: String? = null
)
