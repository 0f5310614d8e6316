package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.DiscountType

/**
 * Amounts, rates and dates stay strings; callers parse them before arithmetic.
 */
@JsonClass(generateAdapter = true)
data class ProductBenefitDto(
    val type: DiscountType? = null,
    val instantAmount: String? = null,
    val percentRate: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String? = null
)
