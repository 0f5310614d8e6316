package com.beltavik.tw.apppos.backend.http.dto.auth

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import auth.AuthToken
import moshi.JsonClass

/**
 * Same shape as AuthenticateResDto without info; only returnCode and returnMessage are non-null.
 */
@JsonClass(generateAdapter = true)
data class ChangeTokenScopeResDto(
    val returnCode: String,
    val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: AuthToken?,
    val tokenId: String?,
    val tokenSequence: Int?
) : ResDto {
    override fun message(): String { return returnMessage }

    override fun code(): String { return returnCode }
}
