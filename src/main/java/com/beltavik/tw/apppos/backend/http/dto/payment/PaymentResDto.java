/*
 * Holds the decoded reply to a payment request. It has the same returnCode, code, returnMessage
 * and message fields as the other response DTOs, plus a TransactionHistory under "info".
 * PaymentResDtoJsonAdapter fills it and leaves absent fields null. The TransactionStatusSource
 * getters hand the codes and messages to callers and back to the adapter's toJson, and equals,
 * hashCode and toString cover all five fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PaymentResDto implements TransactionStatusSource {

    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * TransactionHistory is compared, hashed and printed through its own methods, so equality of
     * two responses depends on how that type defines equals.
     */
    public final TransactionHistory info;

    public PaymentResDto(String returnCode, String code, String returnMessage, String message, TransactionHistory info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Only a different object goes through the field checks. The same instance skips them and
     * falls through to true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentResDto)) {
                return false;
            }
            PaymentResDto paymentResDto = (PaymentResDto) obj;
            if (!Intrinsics.areEqual(this.returnCode, paymentResDto.returnCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, paymentResDto.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.returnMessage, paymentResDto.returnMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, paymentResDto.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, paymentResDto.info)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0, so an all-null response hashes to 0. With returnCode "A" alone,
        // the result is 65 × 31^4 = 60028865.
        int hashCode = this.returnCode == null ? 0 : this.returnCode.hashCode();
        hashCode = (hashCode * 31) + (this.code == null ? 0 : this.code.hashCode());
        hashCode = (hashCode * 31) + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        hashCode = (hashCode * 31) + (this.message == null ? 0 : this.message.hashCode());
        return (hashCode * 31) + (this.info != null ? this.info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentResDto(returnCode=");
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
     * message is exposed as the fallback message and code as the fallback status. returnMessage
     * and returnCode serve as the primary message and status.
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
