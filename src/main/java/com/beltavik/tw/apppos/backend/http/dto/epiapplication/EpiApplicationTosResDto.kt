package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * EPI 服務條款 API 回應結構。
 * 回應包含狀態碼、訊息，以及含服務條款項目清單的 info。
 */
@JsonClass(generateAdapter = true)
data class EpiApplicationTosResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {

    /**
     * As in EpiApplicationResDto, returnCode is the primary status and code the fallback. Either
     * can be null.
     */
    override fun getStatus(): String? = returnCode

    override fun getFallbackStatus(): String? = code

    /**
     * returnMessage is the primary text and message the fallback, both nullable.
     */
    override fun getMessage(): String? = returnMessage

    override fun getFallbackMessage(): String? = message

    /**
     * 服務條款查詢回應包裝物件，含服務條款項目清單。
     *
     * @property tos 服務條款項目清單
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val tos: List<Tos>?,
    )

    /**
     * 單一服務條款項目，含條款 ID、標題與 URL。
     *
     * @property termsId 條款 ID
     * @property title 條款標題名稱
     * @property url 條款文件 URL
     */
    @JsonClass(generateAdapter = true)
    data class Tos(
        @JvmField val termsId: String?,
        @JvmField val title: String?,
        @JvmField val url: String?,
    )
}
