/*
 * Holds the "info" payload of a payment status reply: a one-time key, a transaction id and a
 * status type, all strings that may be null. PaymentStatusDtoJsonAdapter builds it, and
 * PaymentStatusResDtoJsonAdapter nests it. equals, hashCode and toString follow the constructor
 * order (oneTimeKey, transactionId, paymentRequestStatusType) rather than the field declaration
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PaymentStatusDto {

    public final String oneTimeKey;
    public final String paymentRequestStatusType;
    public final String transactionId;

    /**
     * All three parameters are Strings, so passing them in the wrong position compiles but swaps
     * fields. The adapter calls the constructor in exactly this order.
     */
    public PaymentStatusDto(String oneTimeKey, String transactionId, String paymentRequestStatusType) {
        this.oneTimeKey = oneTimeKey;
        this.transactionId = transactionId;
        this.paymentRequestStatusType = paymentRequestStatusType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatusDto)) {
            return false;
        }
        PaymentStatusDto paymentStatusDto = (PaymentStatusDto) obj;
        if (!Intrinsics.areEqual(this.oneTimeKey, paymentStatusDto.oneTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentStatusDto.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequestStatusType, paymentStatusDto.paymentRequestStatusType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With oneTimeKey "A" (65) and the other fields null, the hash is 65 × 31² = 62465.
        int hashCode = this.oneTimeKey == null ? 0 : this.oneTimeKey.hashCode();
        hashCode = (hashCode * 31) + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        return (hashCode * 31) + (this.paymentRequestStatusType != null ? this.paymentRequestStatusType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentStatusDto(oneTimeKey=");
        sb.append(this.oneTimeKey);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", paymentRequestStatusType=");
        sb.append(this.paymentRequestStatusType);
        sb.append(')');
        return sb.toString();
    }
}
