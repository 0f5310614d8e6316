package com.beltavik.tw.apppos.backend.http.dto.campaign

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/**
 * Every property is nullable, so the generated Moshi adapter decodes a missing or null key as null
 * rather than failing.
 */
@JsonClass(generateAdapter = true)
data class CampaignApplicationResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null
) : TransactionStatusSource {
    /**
     * returnCode is the status with code as its fallback; returnMessage is the primary message
     * with message as its fallback.
     */
    override val status: String? get() = returnCode
    override val fallbackStatus: String? get() = code
    override val fallbackMessage: String? get() = message
    override val primaryMessage: String? get() = returnMessage

    @JsonClass(generateAdapter = true)
    data class Info(
        val status: String?,
        val posms: List<POSM>?,
        val receiverName: String?,
        val receiverPhoneNumber: String?,
        val deliveryAddressCity: String?,
        val deliveryAddressDistrict: String?,
        val deliveryAddressDetail: String?,
        val deliveryPostalCode: String?,
        val rejectReason: String?,
        val declineReason: String?,
        val reasonDetail: String?,
        val requestedYmdt: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class POSM(
            val name: String?,
            val count: Int?
        )
    }
}
