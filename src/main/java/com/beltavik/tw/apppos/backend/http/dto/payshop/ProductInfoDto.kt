/*
 * Moshi-mapped product record carried as info in ProductDetailResDto, bundling pricing, stock,
 * purchase limits, sale period, benefit, voucher, category and images. Numeric values such as
 * price, cost and currentStock stay strings, so any arithmetic needs parsing by the caller.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ItemCategory
import unnamed.ShopStatus
import unnamed.VoucherType

/**
 * key is the only non-nullable field and has no default, so Moshi's generated adapter rejects JSON
 * where key is missing or null, while every other field falls back to null; the Boolean flags are
 * nullable too, so null stays distinct from false.
 */
@JsonClass(generateAdapter = true)
data class ProductInfoDto(
    @JvmField val key: String,
    @JvmField val name: String? = null,
    @JvmField val customerServiceInfo: String? = null,
    @JvmField val image: String? = null,
    @JvmField val url: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val price: String? = null,
    @JvmField val discountPrice: String? = null,
    @JvmField val cost: String? = null,
    @JvmField val type: ItemCategory? = null,
    @JvmField val voucherType: VoucherType? = null,
    @JvmField val status: ShopStatus? = null,
    @JvmField val limitStock: Boolean? = null,
    @JvmField val currentStock: String? = null,
    @JvmField val minimumPurchase: String? = null,
    @JvmField val maximumPurchase: String? = null,
    @JvmField val minimumPurchaseEnable: Boolean? = null,
    @JvmField val maximumPurchaseEnable: Boolean? = null,
    @JvmField val sellerProductCode: String? = null,
    @JvmField val position: String? = null,
    @JvmField val limitSalePeriod: Boolean? = null,
    @JvmField val productBenefit: ProductBenefitDto? = null,
    @JvmField val productVoucher: ProductVoucherDto? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val display: String? = null,
    @JvmField val createDate: String? = null,
    @JvmField val updateDate: String? = null,
    @JvmField val category: CategoryDto? = null,
    @JvmField val description: String? = null,
    @JvmField val productImages: List<ProductImageDto>? = null,
    @JvmField val totalIssued: String? = null
)
