/*
 * One payment record decoded by a Moshi-generated adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import unnamed.PaymentType
/**
 * Each non-null property without a default must appear with a non-null value, or the generated
 * adapter throws. A missing cancelable falls back to false. The provider type is a plain string
 * here, not the TransferType used in the requests.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @JvmField val transactionId: String,
    @JvmField val productName: String,
    @JvmField val transactionType: PaymentType,
    @JvmField val transactionYmdt: String,
    @JvmField val currencyType: String?,
    @JvmField val transactionTotalAmount: BigDecimal,
    @JvmField val transactionTotalAmountString: String,
    @JvmField val cancelable: Boolean = false,
    @JvmField val transactionMerchantId: String?,
    @JvmField val payProviderType: String?,
)
