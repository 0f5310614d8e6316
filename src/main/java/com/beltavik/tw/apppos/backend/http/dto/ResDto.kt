/*
 * Response body for API calls with no payload, mapping its status and message fields onto
 * ApiResponse.
 */
package com.beltavik.tw.apppos.backend.http.dto

import com.squareup.moshi.JsonClass

import unnamed.ApiResponse

open class ResDto {

    @JsonClass(generateAdapter = true)
    data class Empty(
        @JvmField val returnCode: String? = "",
        @JvmField val code: String? = null,
        @JvmField val returnMessage: String? = "",
        @JvmField val message: String? = ""
    ) : ApiResponse {
        /**
         * The primary getters use returnCode and returnMessage, which default to ""; code defaults
         * to null.
         */
        override fun getStatus(): String? = returnCode
        override fun getFallbackStatus(): String? = code
        override fun getMessage(): String? = returnMessage
        override fun getFallbackMessage(): String? = message
    }
}
