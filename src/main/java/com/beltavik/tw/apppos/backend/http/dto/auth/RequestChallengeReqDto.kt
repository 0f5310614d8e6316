package com.beltavik.tw.apppos.backend.http.dto.auth

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestChallengeReqDto(
    val loginId: String? = null,
    val publicKey: String? = null,
    val requesterType: RequesterType,
) {
    /**
     * Moshi matches enum constants by name, so renaming a constant changes its JSON string.
     */
    enum class RequesterType {
        LINE,
        MERCHANT;
    }
}
