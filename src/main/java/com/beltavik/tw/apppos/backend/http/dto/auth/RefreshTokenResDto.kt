package com.beltavik.tw.apppos.backend.http.dto.auth

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import token.AuthToken
import moshi.JsonClass

/**
 * Only the two ResDto fields are required; token fields and scope may be null.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResDto(
    override val returnCode: String,
    override val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: AuthToken?,
    val tokenId: String?,
    val tokenSequence: Int?,
) : ResDto
