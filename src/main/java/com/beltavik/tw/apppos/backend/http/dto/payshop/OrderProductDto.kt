package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.wb2

/**
 * quantity is numeric but unitPrice is a string, so parse it before multiplying.
 */
@wb2(generateAdapter = true)
data class OrderProductDto(
    val key: String? = null,
    val name: String? = null,
    val image: String? = null,
    val quantity: Int? = null,
    val unitPrice: String? = null,
)
