/*
 * Moshi-serialized login request made of a center id and an encrypted password, with optional
 * challenge and signature.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpiAuthenticateReqDto(
    @JvmField val centerId: String,
    @JvmField val encryptedCurrentPassword: String,
    @JvmField val challenge: String? = null,
    @JvmField val signature: String? = null
)
