package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

/**
 * LINE login verification: the LINE id token, the device's public key, the signed challenge
 * (nonce) and its signature. signatureKey may be null.
 */
@JsonClass(generateAdapter = true)
data class VerifyLineLoginReqDto(
    @JvmField val idToken: String,
    @JvmField val publicKey: String,
    @JvmField val signatureKey: String?,
    @JvmField val nonce: String,
    @JvmField val signature: String,
)
