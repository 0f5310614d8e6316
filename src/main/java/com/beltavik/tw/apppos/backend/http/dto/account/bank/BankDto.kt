package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a response missing any key still parses.
 */
@JsonClass(generateAdapter = true)
data class BankDto(
    val bankId: String?,
    val financeCode: String?,
    val bankName: String?,
    val bankName2: String?,
    val routingCode: String?,
    val bankNationCode: String?
)
