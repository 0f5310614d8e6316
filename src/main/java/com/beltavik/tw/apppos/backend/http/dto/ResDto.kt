package com.beltavik.tw.apppos.backend.http.dto

import com.squareup.moshi.JsonClass

import unnamed.ApiResponse

open class ResDto {

    /**
     * Fields missing from the JSON take these defaults: empty strings, except code, which stays
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Empty(
        override val returnCode: String? = "",
        override val code: String? = null,
        override val returnMessage: String? = "",
        override val message: String? = ""
    ) : ApiResponse
}
