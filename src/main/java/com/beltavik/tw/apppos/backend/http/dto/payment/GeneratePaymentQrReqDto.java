/*
 * Holds the amount and currency of a payment-QR request, both required and non-null, with
 * value-based equality, hashing and text form.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GeneratePaymentQrReqDto {
    public final BigDecimal amount;
    public final String currency;

    public GeneratePaymentQrReqDto(BigDecimal amount, String currency) {
        // getClass on a null argument throws NullPointerException, so neither field can be null.
        amount.getClass();
        currency.getClass();
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratePaymentQrReqDto) {
                GeneratePaymentQrReqDto other = (GeneratePaymentQrReqDto) obj;
                // BigDecimal equality is scale-sensitive, so amounts of 1.0 and 1.00 give unequal
                // objects, which matches the scale-sensitive hashCode below.
                return Intrinsics.areEqual(this.amount, other.amount) 
                        && Intrinsics.areEqual(this.currency, other.currency);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * amount hash + currency hash, with no null guard needed because the
        // constructor checks both fields.
        int hashCode = this.amount.hashCode() * 31;
        return this.currency.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GeneratePaymentQrReqDto(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
