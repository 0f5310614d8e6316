/*
 * Moshi-serialized request naming a merchant; the assist agreement flag is true unless a caller
 * passes false.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EpiAssistedAuthorizationReqDto(
    @JvmField val merchantId: String,
    @JvmField val isAssistTosAgree: Boolean = true
)
