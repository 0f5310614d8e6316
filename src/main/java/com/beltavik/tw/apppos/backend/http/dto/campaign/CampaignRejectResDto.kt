package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignRejectResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null
) : TransactionStatusSource {
    /**
     * returnCode supplies status and code its fallback; returnMessage the primary message and
     * message its fallback.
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
