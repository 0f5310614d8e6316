/*
 * Request body for refreshing a token, where refreshToken, tokenId and tokenSequence are required
 * and challenge and signature are optional.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class RefreshTokenReqDto(
    @JvmField val refreshToken: String,
    @JvmField val tokenId: String,
    @JvmField val tokenSequence: Int,
    @JvmField val challenge: String?,
    @JvmField val signature: String?,
)
