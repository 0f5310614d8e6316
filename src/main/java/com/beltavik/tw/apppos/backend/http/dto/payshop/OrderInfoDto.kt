/*
 * Moshi-parsed order with amounts, currency and dates kept as strings, so callers must parse them
 * themselves. It nests payment info, buyer and receiver contacts and invoice details, and every
 * field defaults to null when the JSON omits it.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * itemSummary, items and refunds are typed List<*>, so Moshi fills them with untyped values such
 * as maps, lists, strings and doubles rather than DTOs.
 */
@JsonClass(generateAdapter = true)
data class OrderInfoDto(
    @JvmField val orderId: String? = null,
    @JvmField val sellerKey: String? = null,
    @JvmField val type: String? = null,
    @JvmField val totalAmount: String? = null,
    @JvmField val discount: String? = null,
    @JvmField val tax: String? = null,
    @JvmField val shippingFee: String? = null,
    @JvmField val subtotalAmount: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val status: String? = null,
    @JvmField val orderCreatedDate: String? = null,
    @JvmField val orderPaidDate: String? = null,
    @JvmField val orderCompletedDate: String? = null,
    @JvmField val payment: PaymentInfoDto? = null,
    @JvmField val buyerContactInfo: ContactInfoDto? = null,
    @JvmField val receiverContactInfo: ContactInfoDto? = null,
    @JvmField val invoiceId: String? = null,
    @JvmField val invoiceInfo: InvoiceInfoDto? = null,
    @JvmField val itemSummary: List<*>? = null,
    @JvmField val items: List<*>? = null,
    @JvmField val refunds: List<*>? = null,
    @JvmField val isGift: Boolean? = null,
)
