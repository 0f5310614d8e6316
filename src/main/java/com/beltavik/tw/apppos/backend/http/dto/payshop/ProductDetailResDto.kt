package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * The ApiResponse overrides are nullable; info stays null when the body omits it.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailResDto(
    override val returnCode: String?,
    override val code: String?,
    override val returnMessage: String?,
    override val message: String?,
    val info: ProductInfoDto? = null
) : ApiResponse
