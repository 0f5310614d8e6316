package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.JsonClass

/**
 * Status and message come from returnCode and returnMessage, with code and message as fallbacks.
 */
@JsonClass(generateAdapter = true)
data class ProductListResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: ProductListDto? = null
) : ApiResponse {

    /**
     * data is an untyped List<*>, so callers must cast its elements.
     */
    @JsonClass(generateAdapter = true)
    data class ProductListDto(
        val pagination: PaginationDto? = null,
        val data: List<*>? = null
    )

    override fun getStatus(): String? = returnCode

    override fun getPrimaryMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
