/*
 * Moshi serializes this request body. Only periodEndDate must be supplied; the filter type, a
 * fixed start date and a single PAYSHOP_AD promotion type all have defaults.
 */
package com.beltavik.tw.apppos.backend.http.dto.marketing

import unnamed.FilterType
import com.squareup.moshi.JsonClass
import unnamed.PromotionKind

@JsonClass(generateAdapter = true)
data class GetMarketingProductListReqDto(
    @JvmField val filterType: FilterType = FilterType.APPLIED_DATE,
    @JvmField val periodStartDate: String = "20000101",
    @JvmField val periodEndDate: String,
    @JvmField val promotionTypes: List<PromotionKind> = listOf(PromotionKind.PAYSHOP_AD),
)
