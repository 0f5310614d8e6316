package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignApplyResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null
) : TransactionStatusSource {
    /**
     * Same mapping as the other campaign responses: returnCode over code for status, returnMessage
     * over message for text.
     */
    override val status: String? get() = returnCode
    override val fallbackStatus: String? get() = code
    override val fallbackMessage: String? get() = message
    override val primaryMessage: String? get() = returnMessage

    @JsonClass(generateAdapter = true)
    data class Info(
        val status: String?
    )
}
