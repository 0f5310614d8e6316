/*
 * One line of an order as decoded from JSON, combining the item's identity, display data and
 * prices with refund details and an optional nested VoucherInfoDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
/**
 * Every field defaults to null, so a key missing from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class OrderItemDto(
    @JvmField val id: String? = null,
    @JvmField val key: String? = null,
    @JvmField val name: String? = null,
    @JvmField val image: String? = null,
    @JvmField val originalPrice: String? = null,
    @JvmField val price: String? = null,
    @JvmField val refundId: String? = null,
    @JvmField val refundAmount: String? = null,
    @JvmField val refundDate: String? = null,
    @JvmField val refundOperator: String? = null,
    @JvmField val refundReason: String? = null,
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @JvmField val voucherInfo: VoucherInfoDto? = null,
)
