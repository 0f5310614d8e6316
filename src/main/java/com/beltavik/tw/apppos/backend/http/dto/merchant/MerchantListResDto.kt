package com.beltavik.tw.apppos.backend.http.dto.merchant

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
/**
 * With the generated adapter, merchants falls back to an empty list only when the key is absent,
 * and an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
class MerchantListResDto(
    @JvmField val merchantId: String?,
    @JvmField val brandName: String?,
    @JvmField val companyName: String?,
    @JvmField val useStatCode: String?,
    @JvmField val merchants: List<MerchantInfo>? = emptyList(),
) : ApiResponse {
    @JsonClass(generateAdapter = true)
    data class MerchantInfo(
        @JvmField val merchantId: String?,
        @JvmField val brandName: String?,
        @JvmField val companyName: String?,
        @JvmField val useStatCode: String?,
        @JvmField val activationDate: String?,
    )

    override fun getStatus(): String? = merchantId
    override fun getMessage(): String? = companyName
    override fun getFallbackStatus(): String? = brandName
    override fun getFallbackMessage(): String? = useStatCode
}
