/*
 * Models the city-list response that Moshi decodes with generated adapters. The envelope's codes
 * and messages are exposed through ApiResponse, and the cities sit under info.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
// 取得城市清單 回應
@JsonClass(generateAdapter = true)
internal data class CityListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {
    /**
     * These getters map the raw fields onto ApiResponse: returnCode and returnMessage are the
     * primary values, and code and message are the fallbacks.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * The info field defaults to null, so a reply without an info key still decodes. Read items
     * only after checking info for null.
     */
    @JsonClass(generateAdapter = true)
    internal data class Info(
        @JvmField val status: String?,        // 狀態
        @JvmField val locale: String?,        // 語系
        @JvmField val items: List<City>?,     // 城市清單
    ) {
        @JsonClass(generateAdapter = true)
        internal data class City(
            @JvmField val cityCode: String?,  // 城市代碼 cityCode
            @JvmField val cityName: String?   // 城市名稱
        )
    }
}
