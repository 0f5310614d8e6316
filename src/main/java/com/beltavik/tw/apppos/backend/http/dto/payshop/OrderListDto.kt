package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.wb2

/**
 * Both fields default to null, so callers must handle either one being absent.
 */
@wb2(generateAdapter = true)
data class OrderListDto(
    val data: List<OrderItem>? = null,
    val pagination: PaginationDto? = null,
)
