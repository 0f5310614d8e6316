/*
 * Moshi-mapped paging metadata; every field defaults to null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationDto(
    @JvmField val total: Long? = null,
    @JvmField val page: Long? = null,
    @JvmField val pageSize: Long? = null
)
