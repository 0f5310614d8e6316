/*
 * Wraps a nullable list of BankDto read from the infoList key.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankListDto(
    @JvmField val infoList: List<BankDto>?
)
