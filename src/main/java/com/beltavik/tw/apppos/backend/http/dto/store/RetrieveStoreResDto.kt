package com.beltavik.tw.apppos.backend.http.dto.store

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class RetrieveStoreResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info?,
): TransactionStatusSource {
    /**
     * returnCode and returnMessage form the primary status pair. code and message are offered only
     * as the fallback pair.
     */
    override fun getStatus(): String? = returnCode
    override fun getStatusMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message

    @JsonClass(generateAdapter = true)
    data class Info(
        val stores: List<Store>,
        val totalCount: Int?
    ) {
        /**
         * name, address and phoneNumber become empty when absent. type, code, sequence and
         * mapLinkUrl have no default and are non-null, so the generated adapter rejects a store
         * that lacks them.
         */
        @JsonClass(generateAdapter = true)
        data class Store(
            val type: String,
            val name: String = "",
            val code: String,
            val sequence: Int,
            val address: String = "",
            val mainImageUrl: String?,
            val phoneNumber: String = "",
            val mapLinkUrl: String,
            val displayMapYn: String?
        )
    }
}
