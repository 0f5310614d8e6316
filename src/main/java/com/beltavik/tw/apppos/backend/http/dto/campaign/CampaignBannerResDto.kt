package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/**
 * With every property nullable, the generated Moshi adapter decodes absent keys as null, and a
 * missing info falls back to its null default.
 */
@JsonClass(generateAdapter = true)
data class CampaignBannerResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null
) : TransactionStatusSource {
    /**
     * returnCode is the status, code its fallback; returnMessage the primary message, message its
     * fallback.
     */
    override val status: String? get() = returnCode
    override val fallbackStatus: String? get() = code
    override val fallbackMessage: String? get() = message
    override val primaryMessage: String? get() = returnMessage

    @JsonClass(generateAdapter = true)
    data class Info(
        val title: String?,
        val contents: List<Contents>?,
        val posms: List<POSM>?,
        val applicationStatus: String?,
        val bannerStartDate: String?,
        val bannerEndDate: String?,
        val applicationStartDate: String?,
        val applicationEndDate: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class Contents(
            val imageUrl: String?,
            val text: String?
        )

        @JsonClass(generateAdapter = true)
        data class POSM(
            val name: String?,
            val count: Int?
        )
    }
}
