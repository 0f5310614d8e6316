/*
 * Holds one bank's identifiers, names and codes as nullable strings, read from and written to JSON
 * under the same key names.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDto(
    @JvmField val bankId: String?,
    @JvmField val financeCode: String?,
    @JvmField val bankName: String?,
    @JvmField val bankName2: String?,
    @JvmField val routingCode: String?,
    @JvmField val bankNationCode: String?
)
