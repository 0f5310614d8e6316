package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/** The charity an invoice is donated to, by its love code. */
@JsonClass(generateAdapter = true)
data class DonationDto(
    @JvmField val loveCode: String? = null,
)
