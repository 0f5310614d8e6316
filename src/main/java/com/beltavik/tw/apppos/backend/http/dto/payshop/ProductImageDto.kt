/*
 * Moshi-mapped product image string and its position, both optional strings.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductImageDto(
    @JvmField val image: String? = null,
    @JvmField val position: String? = null
)
