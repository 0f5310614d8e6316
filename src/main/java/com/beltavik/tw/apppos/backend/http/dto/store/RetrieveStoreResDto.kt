/*
 * Models a store lookup response that Moshi decodes into a status envelope and an Info block
 * listing stores with an optional total count. As a TransactionStatusSource it reports returnCode
 * and returnMessage first, with code and message as the fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.store

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class RetrieveStoreResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info?,
): TransactionStatusSource {
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val stores: List<Store>,
        @JvmField val totalCount: Int?
    ) {
        /**
         * name, address and phoneNumber fall back to empty strings when absent, but type, code,
         * sequence and mapLinkUrl have no default, so Moshi rejects a store missing any of them.
         */
        @JsonClass(generateAdapter = true)
        data class Store(
            @JvmField val type: String,
            @JvmField val name: String = "",
            @JvmField val code: String,
            @JvmField val sequence: Int,
            @JvmField val address: String = "",
            @JvmField val mainImageUrl: String?,
            @JvmField val phoneNumber: String = "",
            @JvmField val mapLinkUrl: String,
            @JvmField val displayMapYn: String?
        )
    }
}
