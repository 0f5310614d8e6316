/*
 * Request body for authentication: a login id and password, plus an optional challenge and
 * signature that default to null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class AuthenticateReqDto(
    @JvmField val loginId: String,
    @JvmField val password: String,
    @JvmField val challenge: String? = null,
    @JvmField val signature: String? = null
)
