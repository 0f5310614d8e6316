package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SettlementTransactionResDto(
    override val returnCode: String,
    override val returnMessage: String,
    val info: List<Info>?
) : ResDto {

    /**
     * Every field is nullable, so its adapter accepts a missing or null key without throwing.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        val transactionDate: String?,
        val totalTransactionAmount: BigDecimal?,
        val totalTransactionAmountString: String?
    )
}
