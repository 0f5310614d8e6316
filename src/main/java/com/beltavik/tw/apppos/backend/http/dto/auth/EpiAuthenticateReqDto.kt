package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

/**
 * centerId and the encrypted password are required. challenge and signature are optional and
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class EpiAuthenticateReqDto(
    val centerId: String,
    val encryptedCurrentPassword: String,
    val challenge: String? = null,
    val signature: String? = null
)
