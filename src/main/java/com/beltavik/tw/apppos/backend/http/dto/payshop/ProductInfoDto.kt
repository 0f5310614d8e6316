package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ItemCategory
import unnamed.ShopStatus
import unnamed.VoucherType

/**
 * key is the only required field. With a non-null type and no default, Moshi's generated adapter
 * throws JsonDataException when key is missing or null. Prices, stock and purchase limits arrive
 * as strings, and nested objects or productImages may each be null.
 */
@JsonClass(generateAdapter = true)
data class ProductInfoDto(
    val key: String,
    val name: String? = null,
    val customerServiceInfo: String? = null,
    val image: String? = null,
    val url: String? = null,
    val currency: String? = null,
    val price: String? = null,
    val discountPrice: String? = null,
    val cost: String? = null,
    val type: ItemCategory? = null,
    val voucherType: VoucherType? = null,
    val status: ShopStatus? = null,
    val limitStock: Boolean? = null,
    val currentStock: String? = null,
    val minimumPurchase: String? = null,
    val maximumPurchase: String? = null,
    val minimumPurchaseEnable: Boolean? = null,
    val maximumPurchaseEnable: Boolean? = null,
    val sellerProductCode: String? = null,
    val position: String? = null,
    val limitSalePeriod: Boolean? = null,
    val productBenefit: ProductBenefitDto? = null,
    val productVoucher: ProductVoucherDto? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val display: String? = null,
    val createDate: String? = null,
    val updateDate: String? = null,
    val category: CategoryDto? = null,
    val description: String? = null,
    val productImages: List<ProductImageDto>? = null,
    val totalIssued: String? = null
)
