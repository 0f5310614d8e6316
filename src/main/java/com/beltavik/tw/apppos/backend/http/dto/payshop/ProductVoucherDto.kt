package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.DateUnit
import unnamed.JsonClass

/**
 * Every field is optional, and dates and durations stay unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class ProductVoucherDto(
    val type: String? = null,
    val validType: DateUnit? = null,
    val codeType: String? = null,
    val issuerType: String? = null,
    val issuerInfo: String? = null,
    val validDuration: String? = null,
    val validStartDate: String? = null,
    val validEndDate: String? = null,
    val escrowInfo: String? = null,
    val redeemStoreInfo: String? = null,
    val redeemStoreUrl: String? = null,
)
