package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * parentCategory nests the same type, and the chain ends where it is null.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val parentCategory: CategoryDto? = null,
)
