/*
 * Response to a token scope change: the same status, token and scope fields as AuthenticateResDto
 * but with no Info. It is exposed through ApiResponse with null fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.ApiResponse
import unnamed.PermissionLevel
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ChangeTokenScopeResDto(
    val returnCode: String,
    val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: PermissionLevel?,
    val tokenId: String?,
    val tokenSequence: Int?
) : ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null

    /**
     * Non-null shortcuts to returnMessage and returnCode.
     */
    fun message(): String { return returnMessage }

    fun code(): String { return returnCode }
}
