/*
 * Company invoice details, title and tax id, read by Moshi; both stay null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyDto(
    @JvmField val title: String? = null,
    @JvmField val taxId: String? = null,
)
