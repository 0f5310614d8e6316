/*
 * Request body for a summary over a start-to-end date range. Like the aggregate request, only
 * deviceId and transactionMerchantId may be left out.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import com.squareup.moshi.JsonClass
import unnamed.PaymentType
import unnamed.PaymentMethod
import unnamed.TransferType
/**
 * Because payProviderType comes before deviceId, positional arguments do not line up with the
 * aggregate request.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentSummaryReqDto (
    @JvmField val transactionStartDate: String,
    @JvmField val transactionEndDate: String,
    @JvmField val transactionTypes: Array<PaymentType>?,
    @JvmField val paymentMethods: Array<PaymentMethod>?,
    @JvmField val payProviderType: Array<TransferType>?,
    @JvmField val deviceId: String? = null,
    @JvmField val transactionMerchantId: String? = null,
)
