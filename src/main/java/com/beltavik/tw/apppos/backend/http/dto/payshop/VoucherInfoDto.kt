package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * All fields are nullable and default to null, so a response missing any key still parses. Prices,
 * balance and dates stay as raw strings for callers to parse. Transactions entries are untyped, so
 * Moshi yields maps and lists for them.
 */
@JsonClass(generateAdapter = true)
data class VoucherInfoDto(
    // 交易號碼
    val itemKey: String? = null,
    // 訂單號碼
    val orderId: String? = null,
    // 產品key
    val productKey: String? = null,
    // 產品名稱
    val productName: String? = null,
    // 產品圖片
    val productImage: String? = null,
    // 產品原價
    val productPrice: String? = null,
    // 產品優惠價
    val productDiscountPrice: String? = null,
    // 店家key
    val sellerKey: String? = null,
    // 店家名稱
    val sellerName: String? = null,
    // 店家圖片
    val sellerImage: String? = null,
    // 票券類型
    val voucherType: String? = null,
    // 票券取得方式
    val receiveMethod: String? = null,
    // 票券號碼
    val voucherNumber: String? = null,
    // 票券狀態
    val voucherStatus: String? = null,
    // 票券剩餘數量
    val voucherBalance: String? = null,
    // 票券下載日期
    val issueDate: String? = null,
    // 票券生效日期
    val startDate: String? = null,
    // 票券到期日
    val expireDate: String? = null,
    // 票券取消日期
    val cancelDate: String? = null,
    // 票券更新日期
    val updateDate: String? = null,
    // 票券歷史紀錄
    val transactions: List<Any?>? = null,
    // 訂單資訊
    val orderInfo: OrderInfoDto? = null
)
