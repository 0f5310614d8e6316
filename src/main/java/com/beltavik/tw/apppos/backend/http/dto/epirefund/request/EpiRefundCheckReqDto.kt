package com.beltavik.tw.apppos.backend.http.dto.epirefund.request

import com.squareup.moshi.JsonClass

/** Asks for the refund settings and balance of a merchant. */
@JsonClass(generateAdapter = true)
data class EpiRefundCheckReqDto(
    @JvmField val merchantId: String,
)
