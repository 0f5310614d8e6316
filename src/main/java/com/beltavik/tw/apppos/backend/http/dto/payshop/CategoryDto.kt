/*
 * Moshi-parsed category whose parentCategory nests another CategoryDto, so ancestors arrive as one
 * nested chain ending at null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDto(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val image: String? = null,
    @JvmField val parentCategory: CategoryDto? = null,
)
