package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto
import com.squareup.moshi.JsonClass

/**
 * 訂單查詢 - 交易查詢 回應資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionListDto(
    @JvmField val data: List<VoucherTransactionInfoDto>? = null,
    @JvmField val pagination: PaginationDto? = null
)
