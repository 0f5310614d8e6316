/*
 * Decodes the JSON reply that carries a PayShop application's details, such as merchant, apply
 * status, brand, categories and any rejection reason, and reports its outcome through
 * TransactionStatusSource.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class PayShopApplicationResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : TransactionStatusSource {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,
        @JvmField val applyStatusCd: String?,
        @JvmField val applyStatusCode: String?,
        @JvmField val appliedDt: String?,
        @JvmField val brand: String?,
        @JvmField val email: String?,
        @JvmField val categoryName1: String?,
        @JvmField val categoryName2: String?,
        @JvmField val memo: String?,
        @JvmField val rejectReasonCd: String?,
        @JvmField val rejectReasonCode: String?,
        @JvmField val rejectReason: String?
    )
}
