package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

/**
 * All fields are nullable so absent keys never fail construction.
 */
@JsonClass(generateAdapter = true)
data class BranchDto(
    val bankBranchId: String?,
    val bankId: String?,
    val displayFinanceBranchCode: String?,
    val financeBranchCode: String?,
    val bankBranchName: String?,
    val bankBranchName2: String?
)
