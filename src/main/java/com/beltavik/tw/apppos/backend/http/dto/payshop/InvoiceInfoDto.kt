/*
 * Moshi-parsed invoice details, with a type string beside personal, company and donation holders
 * and a contact record, all null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceInfoDto(
    @JvmField val type: String? = null,
    @JvmField val personal: PersonalDto? = null,
    @JvmField val company: CompanyDto? = null,
    @JvmField val donation: DonationDto? = null,
    @JvmField val contactInfo: ContactInfoDto? = null,
)
