/*
 * Holds a chosen financial institution as Moshi data, defaulting to empty strings and false.
 */
package com.beltavik.tw.apppos.biz.bank.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectFinanceData(
    val uniqueId: String = "",
    val financeId: String = "",
    val financeName: String = "",
    val isUnauthorized: Boolean = false,
)
