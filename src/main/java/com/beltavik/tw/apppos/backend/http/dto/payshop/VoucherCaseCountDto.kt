package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.JsonClass

/**
 * Each count is an optional Long and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class VoucherCaseCountDto(
    val issued: Long? = null,
    val redeemed: Long? = null,
    val expired: Long? = null,
    val canceled: Long? = null
)
