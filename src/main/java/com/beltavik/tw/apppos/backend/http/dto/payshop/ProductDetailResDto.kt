/*
 * Wraps a product-detail reply: Moshi fills two code/message pairs and optional product info, and
 * the ApiResponse overrides expose them as primary and fallback values.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

@JsonClass(generateAdapter = true)
data class ProductDetailResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: ProductInfoDto? = null
) : ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message
}

