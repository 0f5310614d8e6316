package com.beltavik.tw.apppos.backend.http.dto.payment

import unnamed.JsonClass

/**
 * pageNo defaults to 0 with 20 per page, unlike the list request's page 1.
 */
@JsonClass(generateAdapter = true)
data class SearchDeviceReqDto(
    val deviceId: String? = null,
    val perPage: Int = 20,
    val pageNo: Int = 0
)
