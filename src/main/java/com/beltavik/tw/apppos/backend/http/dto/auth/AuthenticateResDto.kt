/*
 * Authentication response: a required status code and message, plus optional tokens, permission
 * scope, token id, sequence and account info. It is exposed through ApiResponse with null fallback
 * status and message.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.ApiResponse
import unnamed.PermissionLevel
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class AuthenticateResDto(
    val returnCode: String,
    val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: PermissionLevel?,
    val tokenId: String?,
    val tokenSequence: Int?,
    val info: Info?
) : ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null

    @JsonClass(generateAdapter = true)
    data class Info(
        val emailAddress: String?,
        val expireDate: String?
    )

    /**
     * message() and code() return the same values as getMessage() and getStatus(), but typed as
     * non-null String.
     */
    fun message(): String { return returnMessage }

    fun code(): String { return returnCode }
}
