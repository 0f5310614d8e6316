package com.beltavik.tw.apppos.backend.http.dto.payshop.application

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class PayShopApplicationResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null,
) : TransactionStatusSource {
    /**
     * Same mapping as the apply response: returnCode, then code; returnMessage, then message.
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
     * Status and reject reason each come in "Code" and "Cd" forms. Every field is nullable, so
     * partial payloads still parse.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        val merchantId: String?,
        val applyStatusCd: String?,
        val applyStatusCode: String?,
        val appliedDt: String?,
        val brand: String?,
        val email: String?,
        val categoryName1: String?,
        val categoryName2: String?,
        val memo: String?,
        val rejectReasonCd: String?,
        val rejectReasonCode: String?,
        val rejectReason: String?
    )
}
