/*
 * Moshi request for a merchant challenge; only requestType is required, and centerId and publicKey
 * default to null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass

import unnamed.RequestType

@JsonClass(generateAdapter = true)
data class RequestMerchantChallengeReqDto(
    @JvmField val centerId: String? = null,
    @JvmField val publicKey: String? = null,
    @JvmField val requestType: RequestType
)
