/*
 * Voucher terms attached to a product, read by a Moshi-generated adapter; each field defaults to
 * null, so an absent JSON key leaves it null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.DateUnit
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductVoucherDto(
    @JvmField val type: String? = null,
    @JvmField val validType: DateUnit? = null,
    @JvmField val codeType: String? = null,
    @JvmField val issuerType: String? = null,
    @JvmField val issuerInfo: String? = null,
    @JvmField val validDuration: String? = null,
    @JvmField val validStartDate: String? = null,
    @JvmField val validEndDate: String? = null,
    @JvmField val escrowInfo: String? = null,
    @JvmField val redeemStoreInfo: String? = null,
    @JvmField val redeemStoreUrl: String? = null,
)
