/*
 * Holds one voucher record decoded from JSON by a Moshi adapter: its product, seller, status,
 * dates, transaction history and the order it belongs to. Every property is nullable and defaults
 * to null, so a payload that leaves out any key still decodes.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Prices, balance and dates are kept as raw strings, so any arithmetic or date comparison needs
 * parsing first. The transactions list is untyped, so Moshi fills it with maps, lists, strings,
 * doubles, booleans or null.
 */
@JsonClass(generateAdapter = true)
data class VoucherInfoDto(
    // 交易號碼
    @JvmField val itemKey: String? = null,
    // 訂單號碼
    @JvmField val orderId: String? = null,
    // 產品key
    @JvmField val productKey: String? = null,
    // 產品名稱
    @JvmField val productName: String? = null,
    // 產品圖片
    @JvmField val productImage: String? = null,
    // 產品原價
    @JvmField val productPrice: String? = null,
    // 產品優惠價
    @JvmField val productDiscountPrice: String? = null,
    // 店家key
    @JvmField val sellerKey: String? = null,
    // 店家名稱
    @JvmField val sellerName: String? = null,
    // 店家圖片
    @JvmField val sellerImage: String? = null,
    // 票券類型
    @JvmField val voucherType: String? = null,
    // 票券取得方式
    @JvmField val receiveMethod: String? = null,
    // 票券號碼
    @JvmField val voucherNumber: String? = null,
    // 票券狀態
    @JvmField val voucherStatus: String? = null,
    // 票券剩餘數量
    @JvmField val voucherBalance: String? = null,
    // 票券下載日期
    @JvmField val issueDate: String? = null,
    // 票券生效日期
    @JvmField val startDate: String? = null,
    // 票券到期日
    @JvmField val expireDate: String? = null,
    // 票券取消日期
    @JvmField val cancelDate: String? = null,
    // 票券更新日期
    @JvmField val updateDate: String? = null,
    // 票券歷史紀錄
    @JvmField val transactions: List<Any?>? = null,
    // 訂單資訊
    @JvmField val orderInfo: OrderInfoDto? = null
)
