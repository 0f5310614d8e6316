/*
 * Pairs one page of untyped voucher entries with its pagination data.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherListDto(
    @JvmField val data: List<Any?>? = null,
    @JvmField val pagination: PaginationDto? = null
)
