package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an empty JSON object decodes.
 */
@JsonClass(generateAdapter = true)
data class CompanyDto(
    val title: String? = null,
    val taxId: String? = null,
)
