/*
 * Holds a decoded settlement transaction response: a required return code and message, plus an
 * optional list of transaction totals, each given both as a decimal and as text.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SettlementTransactionResDto(
    val returnCode: String,
    val returnMessage: String,
    val info: List<Info>?
) : ApiResponse {
    /**
     * Status and message come straight from returnCode and returnMessage; both fallback getters
     * return null.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null


    @JsonClass(generateAdapter = true)
    data class Info(
        val transactionDate: String?,
        val totalTransactionAmount: BigDecimal?,
        val totalTransactionAmountString: String?
    )
}
