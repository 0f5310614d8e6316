/*
 * Models the country-list response that Moshi decodes with generated adapters. The envelope's
 * status codes and messages go through ApiResponse, and info holds a locale, a cityCode and the
 * countries.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
// 取得國家清單 回應
@JsonClass(generateAdapter = true)
internal data class CountryListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {
    /**
     * As in the other envelopes, returnCode and returnMessage are the primary values and code and
     * message are the fallbacks.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    internal data class Info(
        @JvmField val locale: String?,              // 語系
        @JvmField val cityCode: String?,            // 城市代碼
        @JvmField val items: List<Country>?         // 國家清單
    ) {
        /**
         * Each country has only a name, and that name is read from the JSON key countyName.
         */
        @JsonClass(generateAdapter = true)
        internal data class Country(
            @JvmField val countyName: String?       // 國家名稱
        )
    }
}
