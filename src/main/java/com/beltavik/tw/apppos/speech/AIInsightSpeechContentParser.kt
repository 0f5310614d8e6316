package com.beltavik.tw.apppos.speech

import com.squareup.moshi.JsonClass
class AIInsightSpeechContentParser {
    /**
     * Lists are untyped and all fields nullable, so callers check both before use.
     */
    @JsonClass(generateAdapter = true)
    data class Payload(
        val content: kotlin.collections.List<*>? = null,
        val date: kotlin.String? = null,
        val weeklyContent: kotlin.collections.List<*>? = null,
        val monthlyContent: kotlin.collections.List<*>? = null,
        val monthlyReportUpdatedDate: kotlin.String? = null
    )
}
