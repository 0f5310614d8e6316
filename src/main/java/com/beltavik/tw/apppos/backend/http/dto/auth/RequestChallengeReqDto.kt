/*
 * Request body for asking for a challenge, where loginId and publicKey default to null and
 * requesterType must always be given.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class RequestChallengeReqDto(
    @JvmField val loginId: String? = null,
    @JvmField val publicKey: String? = null,
    @JvmField val requesterType: RequesterType,
) {
    /**
     * Moshi's default enum handling reads and writes these constants by their names, so other JSON
     * strings fail to parse.
     */
    enum class RequesterType {
        LINE,
        MERCHANT;
    }
}
