/*
 * Nests a Moshi-generated speech content payload whose fields are all nullable; its three content
 * lists are star-projected, so readers must check element types themselves.
 */
package com.beltavik.tw.apppos.speech

import com.squareup.moshi.JsonClass
class AIInsightSpeechContentParser {
    @JsonClass(generateAdapter = true)
    data class Payload(
        @JvmField val content: kotlin.collections.List<*>? = null,
        @JvmField val date: kotlin.String? = null,
        @JvmField val weeklyContent: kotlin.collections.List<*>? = null,
        @JvmField val monthlyContent: kotlin.collections.List<*>? = null,
        @JvmField val monthlyReportUpdatedDate: kotlin.String? = null
    )
}
