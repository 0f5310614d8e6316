package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; absent fields stay null.
 */
@JsonClass(generateAdapter = true)
data class PaginationDto(
    val total: Long? = null,
    val page: Long? = null,
    val pageSize: Long? = null
)
