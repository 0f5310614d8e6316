/*
 * Holds the result of a payment-QR request: two status codes, two messages and an optional Info
 * carrying a transaction id and payment URL. Every top-level field may be null. The
 * TransactionStatusSource getters expose returnCode and returnMessage as the main status and
 * message, with code and message as fallbacks. Info requires non-null fields for its equality and
 * hashing.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GeneratePaymentQrResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Null when the JSON had no info property or held null for it.
     */
    public final Info info;

    public GeneratePaymentQrResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratePaymentQrResDto) {
                GeneratePaymentQrResDto generatePaymentQrResDto = (GeneratePaymentQrResDto) obj;
                // Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides
                // still compare equal.
                return Intrinsics.areEqual(this.returnCode, generatePaymentQrResDto.returnCode) 
                        && Intrinsics.areEqual(this.code, generatePaymentQrResDto.code) 
                        && Intrinsics.areEqual(this.returnMessage, generatePaymentQrResDto.returnMessage) 
                        && Intrinsics.areEqual(this.message, generatePaymentQrResDto.message) 
                        && Intrinsics.areEqual(this.info, generatePaymentQrResDto.info);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int i = 0;
        // Each step multiplies the running sum by 31 and adds the next field's hash, using 0 for
        // null. With every field null, the result is 0.
        int intValue = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        int intValue2 = (intValue + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        int intValue3 = (intValue2 + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        int intValue4 = (intValue3 + (message != null ? message.hashCode() : 0)) * 31;
        Info info = this.info;
        if (info != null) {
            i = info.hashCode();
        }
        return intValue4 + i;
    }

    @Override
    public final String toString() {
        // info is concatenated as an Object, so a null info prints as null.
        return "GeneratePaymentQrResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + ((Object) this.info) + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final String paymentUrl;
        public final String transactionId;

        /**
         * Parameters come in the order transactionId then paymentUrl, the reverse of the field
         * declarations, and callers must pass them in this order.
         */
        public Info(String transactionId, String paymentUrl) {
            this.transactionId = transactionId;
            this.paymentUrl = paymentUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Info) {
                    Info other = (Info) obj;
                    // Calls equals directly on both fields, so both must be non-null; the Info
                    // adapter builds instances only with non-null values.
                    return this.transactionId.equals(other.transactionId) && this.paymentUrl.equals(other.paymentUrl);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based combination as the outer class, but without null guards.
            int intValue = this.transactionId.hashCode() * 31;
            return this.paymentUrl.hashCode() + intValue;
        }

        @Override
        public final String toString() {
            return "Info(transactionId=" + this.transactionId + ", paymentUrl=" + this.paymentUrl + ")";
        }
    }
}
