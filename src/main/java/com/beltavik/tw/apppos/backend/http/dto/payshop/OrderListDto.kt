/*
 * One page of an order list: the orders in data and the paging details in pagination.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderListDto(
    @JvmField val data: List<OrderInfoDto>? = null,
    @JvmField val pagination: PaginationDto? = null,
)
