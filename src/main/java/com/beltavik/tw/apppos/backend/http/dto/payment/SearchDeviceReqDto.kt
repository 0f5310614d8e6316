/*
 * Request body for a paged device search.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import com.squareup.moshi.JsonClass
/**
 * The default pageNo is 0, unlike the list request's default page of 1.
 */
@JsonClass(generateAdapter = true)
data class SearchDeviceReqDto(
    @JvmField val deviceId: String? = null,
    @JvmField val perPage: Int = 20,
    @JvmField val pageNo: Int = 0
)
