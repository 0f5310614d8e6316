/*
 * Holds the response to a request processing call: two status codes, two messages and a
 * ProcessingStatus payload, all of which may be null. Through TransactionStatusSource it exposes
 * returnCode and returnMessage as the primary status and message, and code and message as the
 * fallback pair. Equality compares all five fields with null-tolerant checks. The hash combines
 * them in the same field order, so equal objects hash alike.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestProcessingResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final ProcessingStatus info;

    public RequestProcessingResDto(String returnCode, String code, String returnMessage, String message, ProcessingStatus info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Maps the primary status to returnCode. The adapter writes returnCode through this getter, so
     * changing what it returns also changes the JSON.
     */
    @Override public final String getStatus() {
        return returnCode;
    }

    @Override public final String getMessage() {
        return returnMessage;
    }

    @Override public final String getFallbackStatus() {
        return code;
    }

    @Override public final String getFallbackMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestProcessingResDto)) {
            return false;
        }
        RequestProcessingResDto dto = (RequestProcessingResDto) o;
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
        if (!Intrinsics.areEqual(info, dto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in field order with multiplier 31, counting null as 0. When every
        // field is null the result is 0, and when only info is set the result equals the hash of
        // info.
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestProcessingResDto(returnCode=" + returnCode + ", code=" + code + ", returnMessage=" + returnMessage
                + ", message=" + message + ", info=" + info + ")";
    }

}
