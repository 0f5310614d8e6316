package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/** The dates that have PayShop orders. */
@JsonClass(generateAdapter = true)
data class OrderListDateDto(
    @JvmField val data: List<DateDto>? = null,
)
