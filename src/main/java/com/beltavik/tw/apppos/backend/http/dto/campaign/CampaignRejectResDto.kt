/*
 * Decodes with Moshi a reject response shaped like the apply response: returnCode and code become
 * the status and fallback status, and returnMessage and message become the message and fallback
 * message.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignRejectResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null
) : TransactionStatusSource {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
    override fun getMessage(): String? = returnMessage

    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val status: String?
    )
}
