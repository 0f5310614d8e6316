/*
 * Refund request body: reason is optional, but items must be given.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class RefundOrderReqDto(
    @JvmField val reason: String? = null,
    @JvmField val items: List<*>
)
