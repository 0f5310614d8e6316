/*
 * Request body for one page of payments on a single transaction date. Every filter defaults to
 * null, so a caller needs to give only the date.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import com.squareup.moshi.JsonClass
import unnamed.PaymentType
import unnamed.PaymentMethod
import unnamed.TransferType
/**
 * Paging defaults to page 1 with 10 entries per page.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentListReqDto (
    @JvmField val transactionDate: String,
    @JvmField val transactionTypes: Array<PaymentType>? = null,
    @JvmField val paymentMethods: Array<PaymentMethod>? = null,
    @JvmField val deviceId: String? = null,
    @JvmField val payProviderType: Array<TransferType>? = null,
    @JvmField val page: Int = 1,
    @JvmField val size: Int = 10,
    @JvmField val transactionMerchantId: String? = null,
)
