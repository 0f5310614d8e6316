/*
 * Order counts by outcome, each a nullable Long that stays null when the response leaves it out.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderStatisticDto(
    @JvmField val total: Long? = null, // 總訂單數
    @JvmField val completed: Long? = null, // 完成訂單數
    @JvmField val refund: Long? = null, // 退貨訂單數
    @JvmField val partialRefund: Long? = null, // 部分退貨訂單數
)
