package com.beltavik.tw.apppos.backend.http.dto.request

import com.squareup.moshi.JsonClass

/** Asks for one image attached to a request, by its sequence number. */
@JsonClass(generateAdapter = true)
data class DownloadRequestAttachImageReqDto(
    @JvmField val imageSeq: String,
)
