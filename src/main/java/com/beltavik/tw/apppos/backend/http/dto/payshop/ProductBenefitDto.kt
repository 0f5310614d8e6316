/*
 * Moshi-mapped discount settings for a product, nested in ProductInfoDto as productBenefit.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.DiscountType

/**
 * Amounts, rates and dates stay strings; this class does not parse them.
 */
@JsonClass(generateAdapter = true)
data class ProductBenefitDto(
    @JvmField val type: DiscountType? = null,
    @JvmField val instantAmount: String? = null,
    @JvmField val percentRate: String? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val status: String? = null
)
