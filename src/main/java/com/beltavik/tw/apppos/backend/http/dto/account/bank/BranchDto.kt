/*
 * Holds one bank branch's identifiers, codes and names as nullable strings, carried in JSON under
 * the same key names.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDto(
    @JvmField val bankBranchId: String?,
    @JvmField val bankId: String?,
    @JvmField val displayFinanceBranchCode: String?,
    @JvmField val financeBranchCode: String?,
    @JvmField val bankBranchName: String?,
    @JvmField val bankBranchName2: String?
)
