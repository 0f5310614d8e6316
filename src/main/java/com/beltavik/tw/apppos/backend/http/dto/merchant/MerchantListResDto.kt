package com.beltavik.tw.apppos.backend.http.dto.merchant

import unnamed.ApiResponse
import unnamed.JsonClass

/**
 * With the generated adapter, merchants falls back to an empty list only when the key is absent,
 * and an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
class MerchantListResDto(
    val merchantId: String?,
    val brandName: String?,
    val companyName: String?,
    val useStatCode: String?,
    val merchants: List<MerchantInfo>? = emptyList(),
) : ApiResponse {
    @JsonClass(generateAdapter = true)
    data class MerchantInfo(
        val merchantId: String?,
        val brandName: String?,
        val companyName: String?,
        val useStatCode: String?,
        val activationDate: String?,
    )

    override val status: String? get() = merchantId
    override val message: String? get() = companyName
    override val fallbackStatus: String? get() = brandName
    override val fallbackMessage: String? get() = useStatCode
}
