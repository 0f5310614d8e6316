/*
 * Response to a token refresh that carries a required return code and message plus optional new
 * tokens, scope and sequence, and reports them through ApiResponse.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.ApiResponse
import unnamed.PermissionLevel
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class RefreshTokenResDto(
    val returnCode: String,
    val returnMessage: String,
    val accessToken: String?,
    val refreshToken: String?,
    val scope: PermissionLevel?,
    val tokenId: String?,
    val tokenSequence: Int?,
) : ApiResponse {
    /**
     * Status and message map straight to returnCode and returnMessage, and the fallback getters
     * always return null, so this DTO supplies no alternative values.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null
}
