/*
 * Carries a payment amount as a BigDecimal, together with a currency and a one-time key. Its
 * Moshi-generated equals, hashCode and toString put amount first, while the constructor takes it
 * last.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestOneTimeKeyPaymentReqDto {

    public final BigDecimal amount;
    public final String currency;
    public final String oneTimeKey;

    /**
     * The constructor takes currency, oneTimeKey, then amount, whereas equals, hashCode and
     * toString list amount first. Positional callers must follow the constructor order.
     */
    public RequestOneTimeKeyPaymentReqDto(String currency, String oneTimeKey, BigDecimal amount) {
        this.amount = amount;
        this.currency = currency;
        this.oneTimeKey = oneTimeKey;
    }

    /**
     * BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two requests unequal
     * even though the values are numerically the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOneTimeKeyPaymentReqDto)) {
            return false;
        }
        RequestOneTimeKeyPaymentReqDto requestOneTimeKeyPaymentReqDto = (RequestOneTimeKeyPaymentReqDto) obj;
        if (!Intrinsics.areEqual(this.amount, requestOneTimeKeyPaymentReqDto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, requestOneTimeKeyPaymentReqDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeKey, requestOneTimeKeyPaymentReqDto.oneTimeKey)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is called directly on each field, so every field must be non-null. A null field
     * raises NullPointerException here, while equals and toString accept nulls.
     */
    @Override
    public final int hashCode() {
        return (((this.amount.hashCode() * 31) + this.currency.hashCode()) * 31) + this.oneTimeKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestOneTimeKeyPaymentReqDto(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", oneTimeKey=");
        sb.append(this.oneTimeKey);
        sb.append(')');
        return sb.toString();
    }
}
