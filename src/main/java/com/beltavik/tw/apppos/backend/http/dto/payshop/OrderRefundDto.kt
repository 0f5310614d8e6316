/*
 * One refund record of an order: its id, the refunded amount as a string, and its creation date.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderRefundDto(
    @JvmField val orderRefundId: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val createDate: String? = null,
)
