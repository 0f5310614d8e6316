package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import unnamed.zc2

/**
 * Callers passing only merchantId still send isAssistTosAgree as true.
 */
@zc2(generateAdapter = true)
data class EpiAssistedAuthorizationReqDto(
    val merchantId: String,
    val isAssistTosAgree: Boolean = true
)
