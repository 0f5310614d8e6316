/*
 * Holds a Moshi-decoded response whose envelope reports its codes and messages through
 * TransactionStatusSource, while the nested Info carries the application status, the requested
 * POSM items and the receiver and delivery details. Every field is nullable, so callers must
 * handle absent values.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class CampaignApplicationResDto(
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
        @JvmField val status: String?,
        @JvmField val posms: List<POSM>?,
        @JvmField val receiverName: String?,
        @JvmField val receiverPhoneNumber: String?,
        @JvmField val deliveryAddressCity: String?,
        @JvmField val deliveryAddressDistrict: String?,
        @JvmField val deliveryAddressDetail: String?,
        @JvmField val deliveryPostalCode: String?,
        @JvmField val rejectReason: String?,
        @JvmField val declineReason: String?,
        @JvmField val reasonDetail: String?,
        @JvmField val requestedYmdt: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class POSM(
            @JvmField val name: String?,
            @JvmField val count: Int?
        )
    }
}
