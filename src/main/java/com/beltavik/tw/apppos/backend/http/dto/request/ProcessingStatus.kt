package com.beltavik.tw.apppos.backend.http.dto.request

import com.squareup.moshi.JsonClass

/** Whether a request of the merchant is still being processed; null when the server leaves it out. */
@JsonClass(generateAdapter = true)
data class ProcessingStatus(
    @JvmField val existProcessingStatus: Boolean?,
)
