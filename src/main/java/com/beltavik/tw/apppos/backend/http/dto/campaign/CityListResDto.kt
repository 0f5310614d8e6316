package com.beltavik.tw.apppos.backend.http.dto.campaign

import unnamed.ApiResponse
import unnamed.JsonClass

// 取得城市清單 回應
@JsonClass(generateAdapter = true)
internal data class CityListResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null,
) : ApiResponse {
    /**
     * returnCode and returnMessage are the primary status and message; code and message are
     * exposed only as fallbacks.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getDisplayMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * Every field is nullable, so an empty or partial info object still builds.
     */
    @JsonClass(generateAdapter = true)
    internal data class Info(
        val status: String?,        // 狀態
        val locale: String?,        // 語系
        val items: List<City>?,     // 城市清單
    ) {
        @JsonClass(generateAdapter = true)
        internal data class City(
            val cityCode: String?,  // 城市代碼 cityCode
            val cityName: String?   // 城市名稱
        )
    }
}
