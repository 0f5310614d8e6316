/*
 * Holds a paged product list response read by a Moshi-generated adapter: the ApiResponse getters
 * expose returnCode and returnMessage as primary status and message, with code and message as
 * fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: ProductListDto? = null
) : ApiResponse {

    /**
     * Elements of data are typed Any?, so callers cast them.
     */
    @JsonClass(generateAdapter = true)
    data class ProductListDto(
        @JvmField val pagination: PaginationDto? = null,
        @JvmField val data: List<*>? = null
    )

    override fun getStatus(): String? = returnCode

    override fun getMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
