package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import unnamed.ApiResponse
import unnamed.zc2

/**
 * Every field defaults to null, so absent keys leave nulls; check info for null before reading it.
 */
@zc2(generateAdapter = true)
data class EpiAssistedAuthorizationResDto(
    override val code: String? = null,
    override val message: String? = null,
    val info: Info? = null,
    override val returnCode: String? = null,
    override val returnMessage: String? = null
) : ApiResponse {
    @zc2(generateAdapter = true)
    data class Info(
        val merchantId: String? = null,
        val applyMethod: String? = null,
        val applyRouteCode: String? = null
    )
}
