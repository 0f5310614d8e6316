package com.beltavik.tw.apppos.backend.http.dto.campaign

import unnamed.ApiResponse
import unnamed.JsonClass

// 取得國家清單 回應
@JsonClass(generateAdapter = true)
internal data class CountryListResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null,
) : ApiResponse {
    /**
     * Same mapping as the city list: returnCode and returnMessage first, code and message as
     * fallbacks.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getDisplayMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * Unlike the city list Info, this one carries cityCode and has no status field.
     */
    @JsonClass(generateAdapter = true)
    internal data class Info(
        val locale: String?,              // 語系
        val cityCode: String?,            // 城市代碼
        val items: List<Country>?         // 國家清單
    ) {
        @JsonClass(generateAdapter = true)
        internal data class Country(
            val countyName: String?       // 國家名稱
        )
    }
}
