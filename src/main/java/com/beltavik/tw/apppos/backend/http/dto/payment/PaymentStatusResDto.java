/*
 * Holds the decoded reply to a payment status query. It has the shared returnCode, code,
 * returnMessage and message fields and a PaymentStatusDto under "info".
 * PaymentStatusResDtoJsonAdapter fills it with nulls for absent keys. The TransactionStatusSource
 * getters expose the codes and messages to callers and to the adapter's toJson, and equals,
 * hashCode and toString run over all five fields in constructor order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PaymentStatusResDto implements TransactionStatusSource {

    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode, toString and the adapter all follow the constructor order.
     */
    public final String code;
    /**
     * Compared and hashed through PaymentStatusDto's own equals and hashCode.
     */
    public final PaymentStatusDto info;
    public final String returnCode;
    public final String returnMessage;
    public final String message;

    public PaymentStatusResDto(String returnCode, String code, String returnMessage, String message, PaymentStatusDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The field checks run only when obj is a different object. Identity falls straight through to
     * true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentStatusResDto)) {
                return false;
            }
            PaymentStatusResDto paymentStatusResDto = (PaymentStatusResDto) obj;
            if (!Intrinsics.areEqual(this.returnCode, paymentStatusResDto.returnCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, paymentStatusResDto.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.returnMessage, paymentStatusResDto.returnMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, paymentStatusResDto.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, paymentStatusResDto.info)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0. With only returnCode "A" (65) set, the result is 65 × 31^4 = 60028865.
        int hashCode = this.returnCode == null ? 0 : this.returnCode.hashCode();
        hashCode = (hashCode * 31) + (this.code == null ? 0 : this.code.hashCode());
        hashCode = (hashCode * 31) + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        hashCode = (hashCode * 31) + (this.message == null ? 0 : this.message.hashCode());
        return (hashCode * 31) + (this.info != null ? this.info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentStatusResDto(returnCode=");
        sb.append(this.returnCode);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The fallback pair is message and code, and the primary pair is returnMessage and returnCode,
     * matching the other response DTOs.
     */
    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }
}
