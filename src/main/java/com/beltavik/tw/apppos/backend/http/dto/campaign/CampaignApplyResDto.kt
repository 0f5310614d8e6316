/*
 * Decodes with Moshi a response whose envelope codes and messages feed TransactionStatusSource,
 * and whose optional Info carries only a status string; info stays null when the key is absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignApplyResDto(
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
