/*
 * Holds a reply that carries only status fields: a code and message pair plus returnCode and
 * returnMessage. Through TransactionStatusSource it reports code and message as status and
 * message, and returnCode and returnMessage as the fallback status and message. Every field may be
 * null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class UploadCdnPathResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;

    public UploadCdnPathResDto(String returnCode, String code, String returnMessage, String message) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
    }

    @Override
    public final String getFallbackMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getFallbackStatus() {
        return this.returnCode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getStatus() {
        return this.code;
    }

    /**
     * Compares the four fields in declaration order with Intrinsics.areEqual, so two nulls match
     * and a null never matches a non-null value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadCdnPathResDto)) {
            return false;
        }
        UploadCdnPathResDto dto = (UploadCdnPathResDto) o;
        if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with every field null except message "a" (hash 97), the result is ((0 * 31 + 0) *
     * 31 + 0) * 31 + 97 = 97, because only the last field is added without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UploadCdnPathResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ')';
    }
}
