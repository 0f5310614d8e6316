package com.beltavik.tw.apppos.backend.http.dto.auth

import moshi.JsonClass

/**
 * tokenSequence is a required Int; challenge and signature may be null.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenReqDto(
    val refreshToken: String,
    val tokenId: String,
    val tokenSequence: Int,
    val challenge: String?,
    val signature: String?,
)
