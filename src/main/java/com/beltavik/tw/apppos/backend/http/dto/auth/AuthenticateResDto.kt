package com.beltavik.tw.apppos.backend.http.dto.auth

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import auth.AuthToken
import moshi.JsonClass

/**
 * Only returnCode and returnMessage are required; every other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AuthenticateResDto(
    val returnCode: String,
    val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: AuthToken?,
    val tokenId: String?,
    val tokenSequence: Int?,
    val info: Info?
) : ResDto {
    @JsonClass(generateAdapter = true)
    data class Info(
        val emailAddress: String?,
        val expireDate: String?
    )

    /**
     * message() and code() expose the raw return fields through ResDto.
     */
    override fun message(): String { return returnMessage }

    override fun code(): String { return returnCode }
}
