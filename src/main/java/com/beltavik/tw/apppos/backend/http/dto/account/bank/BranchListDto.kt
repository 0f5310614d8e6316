/*
 * Wraps a nullable list of BranchDto read from the infoList key.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchListDto(
        @JvmField val infoList: List<BranchDto>?
)
