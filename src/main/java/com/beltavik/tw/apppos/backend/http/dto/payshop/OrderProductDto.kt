/*
 * A product line of an order, decoded from JSON; quantity arrives as a number while unitPrice
 * stays a string.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderProductDto(
    @JvmField val key: String? = null,
    @JvmField val name: String? = null,
    @JvmField val image: String? = null,
    @JvmField val quantity: Int? = null,
    @JvmField val unitPrice: String? = null,
)
