package com.beltavik.tw.apppos.backend.http.dto.auth

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.squareup.moshi.JsonClass

/**
 * info may be absent or null, but returnCode and returnMessage are required.
 */
@JsonClass(generateAdapter = true)
data class RequestEmailOtpResDto(
    override val returnCode: String,
    override val returnMessage: String,
    val info: Info?
) : ResDto {
    @JsonClass(generateAdapter = true)
    data class Info(
        val otpToken: String,
        val expiry: Long
    )
}
