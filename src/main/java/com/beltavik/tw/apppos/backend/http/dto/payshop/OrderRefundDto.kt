package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.wb2

/**
 * amount and createDate are plain strings, so parse them before comparing or summing.
 */
@wb2(generateAdapter = true)
data class OrderRefundDto(
    val orderRefundId: String? = null,
    val amount: String? = null,
    val createDate: String? = null,
)
