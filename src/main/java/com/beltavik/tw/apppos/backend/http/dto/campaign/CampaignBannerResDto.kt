/*
 * Decodes with Moshi a banner response: the envelope reports codes and messages through
 * TransactionStatusSource, and Info bundles the title, image-and-text content blocks, POSM item
 * counts, the application status and two date windows kept as raw strings. Nothing here parses
 * those dates or checks that the lists are non-empty.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignBannerResDto(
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
        @JvmField val title: String?,
        @JvmField val contents: List<Contents>?,
        @JvmField val posms: List<POSM>?,
        @JvmField val applicationStatus: String?,
        @JvmField val bannerStartDate: String?,
        @JvmField val bannerEndDate: String?,
        @JvmField val applicationStartDate: String?,
        @JvmField val applicationEndDate: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class Contents(
            @JvmField val imageUrl: String?,
            @JvmField val text: String?
        )

        /**
         * This is its own type, separate from the POSM in the application response, even though
         * the fields are the same.
         */
        @JsonClass(generateAdapter = true)
        data class POSM(
            @JvmField val name: String?,
            @JvmField val count: Int?
        )
    }
}
