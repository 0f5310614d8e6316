package com.beltavik.tw.apppos.backend.http.dto.payshop.application

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class PayShopApplicationApplyResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null,
) : TransactionStatusSource {
    /**
     * The interface reads returnCode as the primary status and code as its fallback; returnMessage
     * and message pair the same way.
     */
    override val status: String?
        get() = returnCode
    override val fallbackStatus: String?
        get() = code
    override val statusMessage: String?
        get() = returnMessage
    override val fallbackMessage: String?
        get() = message

    /**
     * Declares both applyStatusCode and applyStatusCd as nullable, so a reader must check each
     * one.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        val merchantId: String?,
        val applyStatusCode: String?,
        val applyStatusCd: String?,
        val memo: String?
    )
}
