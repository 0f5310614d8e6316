package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Money fields are strings, so parse them before arithmetic. The three lists have no element type,
 * and each nested object is null when absent.
 */
@JsonClass(generateAdapter = true)
data class OrderInfoDto(
    val orderId: String? = null,
    val sellerKey: String? = null,
    val type: String? = null,
    val totalAmount: String? = null,
    val discount: String? = null,
    val tax: String? = null,
    val shippingFee: String? = null,
    val subtotalAmount: String? = null,
    val currency: String? = null,
    val status: String? = null,
    val orderCreatedDate: String? = null,
    val orderPaidDate: String? = null,
    val orderCompletedDate: String? = null,
    val payment: PaymentInfoDto? = null,
    val buyerContactInfo: ContactInfoDto? = null,
    val receiverContactInfo: ContactInfoDto? = null,
    val invoiceId: String? = null,
    val invoiceInfo: InvoiceInfoDto? = null,
    val itemSummary: List<*>? = null,
    val items: List<*>? = null,
    val refunds: List<*>? = null,
    val isGift: Boolean? = null,
)
