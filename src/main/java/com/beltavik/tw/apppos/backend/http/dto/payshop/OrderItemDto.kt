package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.wb2

/**
 * Prices and all refund fields are strings, not numbers, so parse them before doing arithmetic.
 * Every field defaults to null.
 */
@wb2(generateAdapter = true)
data class OrderItemDto(
    val id: String? = null,
    val key: String? = null,
    val name: String? = null,
    val image: String? = null,
    val originalPrice: String? = null,
    val price: String? = null,
    val refundId: String? = null,
    val refundAmount: String? = null,
    val refundDate: String? = null,
    val refundOperator: String? = null,
    val refundReason: String? = null,
    val type: String? = null,
    val status: String? = null,
    val voucherInfo: VoucherInfoDto? = null,
)
