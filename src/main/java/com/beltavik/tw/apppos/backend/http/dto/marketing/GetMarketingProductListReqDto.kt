package com.beltavik.tw.apppos.backend.http.dto.marketing

import unnamed.FilterType
import unnamed.JsonClass
import unnamed.PromotionKind

/**
 * Only periodEndDate has no default, so every caller must supply it.
 */
@JsonClass(generateAdapter = true)
data class GetMarketingProductListReqDto(
    val filterType: FilterType = FilterType.APPLIED_DATE,
    val periodStartDate: String = "20000101",
    val periodEndDate: String,
    val promotionTypes: List<PromotionKind> = listOf(PromotionKind.PAYSHOP_AD),
)
