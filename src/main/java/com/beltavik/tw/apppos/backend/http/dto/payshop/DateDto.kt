package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/** One date of a PayShop date list (orders, vouchers, voucher transactions). An absent date stays null. */
@JsonClass(generateAdapter = true)
data class DateDto(
    @JvmField val date: String? = null,
)
