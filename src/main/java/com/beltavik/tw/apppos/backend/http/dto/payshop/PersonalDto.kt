/*
 * Moshi-mapped carrier type and carrier id; both default to null when missing.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalDto(
    @JvmField val carrierType: String? = null,
    @JvmField val carrierId: String? = null
)
