package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so a partial contact object decodes with the rest left null.
 */
@JsonClass(generateAdapter = true)
data class ContactInfoDto(
    val name: String? = null,
    val phone: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val address: String? = null,
    val zipcode: String? = null,
    val email: String? = null,
    val nationalId: String? = null,
)
