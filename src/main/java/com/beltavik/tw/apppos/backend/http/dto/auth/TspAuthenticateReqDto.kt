package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

/**
 * loginId and password are required. challenge and signature are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class TspAuthenticateReqDto(
    val loginId: String,
    val password: String,
    val challenge: String? = null,
    val signature: String? = null
)
