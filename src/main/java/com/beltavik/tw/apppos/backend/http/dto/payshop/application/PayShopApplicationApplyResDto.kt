/*
 * Models the JSON reply to a PayShop application request, decoded by a Moshi-generated adapter,
 * and reports its status and message through TransactionStatusSource, each with a primary and a
 * fallback value.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class PayShopApplicationApplyResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : TransactionStatusSource {
    /**
     * The primary status is returnCode, and code is offered separately as the fallback rather than
     * merged into it here.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,
        @JvmField val applyStatusCode: String?,
        @JvmField val applyStatusCd: String?,
        @JvmField val memo: String?
    )
}
