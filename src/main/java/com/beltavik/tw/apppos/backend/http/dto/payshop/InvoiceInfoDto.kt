package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * The personal, company and donation parts sit side by side, and each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class InvoiceInfoDto(
    val type: String? = null,
    val personal: PersonalDto? = null,
    val company: CompanyDto? = null,
    val donation: DonationDto? = null,
    val contactInfo: ContactInfoDto? = null,
)
