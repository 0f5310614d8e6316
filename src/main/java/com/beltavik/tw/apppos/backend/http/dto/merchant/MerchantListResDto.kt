package com.beltavik.tw.apppos.backend.http.dto.merchant

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
/**
 * With the generated adapter, info falls back to an empty list only when the key is absent,
 * and an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
class MerchantListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: List<MerchantInfo>? = emptyList(),
) : ApiResponse {
    @JsonClass(generateAdapter = true)
    data class MerchantInfo(
        @JvmField val merchantId: String?,
        @JvmField val brandName: String?,
        @JvmField val companyName: String?,
        @JvmField val useStatCode: String?,
        @JvmField val activationDate: String?,
    )

    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message
}
