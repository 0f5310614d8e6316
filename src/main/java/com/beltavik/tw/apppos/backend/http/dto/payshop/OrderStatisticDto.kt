package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.wb2

/**
 * Each count may be null, and null differs from a zero count.
 */
@wb2(generateAdapter = true)
data class OrderStatisticDto(
    val total: Long? = null, // 總訂單數
    val completed: Long? = null, // 完成訂單數
    val refund: Long? = null, // 退貨訂單數
    val partialRefund: Long? = null, // 部分退貨訂單數
)
