package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.JsonClass

/**
 * items has no default and must be supplied; reason may be omitted.
 */
@JsonClass(generateAdapter = true)
data class RefundOrderReqDto(
    val reason: String? = null,
    val items: List<*>
)
