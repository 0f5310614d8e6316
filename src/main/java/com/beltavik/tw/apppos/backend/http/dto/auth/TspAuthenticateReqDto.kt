/*
 * Moshi-serialized login request made of a login id and a password; challenge and signature are
 * optional and default to null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TspAuthenticateReqDto(
    @JvmField val loginId: String,
    @JvmField val password: String,
    @JvmField val challenge: String? = null,
    @JvmField val signature: String? = null
)
