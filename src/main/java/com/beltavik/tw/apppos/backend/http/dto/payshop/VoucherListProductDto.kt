/*
 * One page of untyped list entries with pagination; missing keys decode as null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherListProductDto(
    @JvmField val data: List<Any?>? = null,
    @JvmField val pagination: PaginationDto? = null
)
