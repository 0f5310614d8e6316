/*
 * Request body filtering payments over a start-to-end date range, serialized by a Moshi-generated
 * adapter. Only deviceId and transactionMerchantId have defaults, so callers must pass the three
 * filter arrays explicitly, even when null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import com.squareup.moshi.JsonClass
import unnamed.PaymentType
import unnamed.PaymentMethod
import unnamed.TransferType
/**
 * The payment method filter is written under the key paymentMethodTypes, while the list and
 * summary requests use paymentMethods.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentAggregateReqDto (
    @JvmField val transactionStartDate: String,
    @JvmField val transactionEndDate: String,
    @JvmField val transactionTypes: Array<PaymentType>?,
    @JvmField val paymentMethodTypes: Array<PaymentMethod>?,
    @JvmField val deviceId: String? = null,
    @JvmField val payProviderType: Array<TransferType>?,
    @JvmField val transactionMerchantId: String? = null,
)
