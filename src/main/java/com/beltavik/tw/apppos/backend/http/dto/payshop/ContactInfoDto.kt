/*
 * Moshi-parsed contact and address record, where every field is a nullable string defaulting to
 * null. OrderInfoDto uses it for the buyer and the receiver, and InvoiceInfoDto uses it for the
 * invoice contact.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInfoDto(
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val country: String? = null,
    @JvmField val state: String? = null,
    @JvmField val city: String? = null,
    @JvmField val address: String? = null,
    @JvmField val zipcode: String? = null,
    @JvmField val email: String? = null,
    @JvmField val nationalId: String? = null,
)
