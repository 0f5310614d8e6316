package com.beltavik.tw.apppos.backend.http.dto.config

import com.squareup.moshi.JsonClass
// 取得功能支援狀態 請求
@JsonClass(generateAdapter = true)
internal data class SupportFeatureReqDto(
    @JvmField val featureId: String = "AI_REPORT"          // 功能 ID
)
