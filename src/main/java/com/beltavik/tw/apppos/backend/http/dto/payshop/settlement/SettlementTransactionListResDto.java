/*
 * Holds one settlement-transaction-list response: four status and message strings plus a
 * SettlementTransactionListDto payload, all set once in the constructor and all nullable. Through
 * ApiResponse it exposes returnCode and returnMessage as the primary status and message, with code
 * and message as the fallback pair. equals and hashCode both cover all five fields, and two nulls
 * count as equal.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
/**
 * Tells Moshi to use a generated adapter, which it finds by the class name plus the JsonAdapter
 * suffix.
 */
@JsonClass(
      generateAdapter = true
)
public final class SettlementTransactionListResDto implements ApiResponse {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final SettlementTransactionListDto info;


    public SettlementTransactionListResDto(String returnCode, String code, String returnMessage, String message, SettlementTransactionListDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }


    /**
     * The fallback getters return message and code, while getMessage and getStatus return
     * returnMessage and returnCode. Swapping a field here changes which JSON key a caller reads.
     */
    @Override
    public String getFallbackMessage() {
        return this.message;
    }


    @Override
    public String getFallbackStatus() {
        return this.code;
    }


    @Override
    public String getMessage() {
        return this.returnMessage;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SettlementTransactionListResDto)) {
            return false;
        } else {
            SettlementTransactionListResDto other = (SettlementTransactionListResDto)obj;
            // Intrinsics.areEqual is null-aware: two null fields match, and a null never matches a
            // non-null value. The method returns false at the first differing field.
            if (!Intrinsics.areEqual(this.returnCode, other.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, other.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.info, other.info)) {
                    return false;
                }

                return true;
            }
        }
    }


    @Override
    public String getStatus() {
        return this.returnCode;
    }


    @Override
    public int hashCode() {
        // lastHash stays 0 when info is null, so a null field adds nothing, consistent with equals
        // treating nulls as equal.
        int lastHash = 0;
        String returnCode = this.returnCode;
        int fieldHash;
        if (returnCode != null) {
            fieldHash = returnCode.hashCode();
        } else {
            fieldHash = 0;
        }

        // The total becomes (((returnCode*31 + code)*31 + returnMessage)*31 + message)*31 + info,
        // with int overflow wrapping silently. With only code = "a" (hash 97) set, the result is
        // 97*31*31*31 = 2889727.
        int result = fieldHash * 31;
        String code = this.code;
        if (code != null) {
            fieldHash = code.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String returnMessage = this.returnMessage;
        if (returnMessage != null) {
            fieldHash = returnMessage.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String message = this.message;
        if (message != null) {
            fieldHash = message.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        SettlementTransactionListDto info = this.info;
        if (info != null) {
            lastHash = info.hashCode();
        }

        // info is added unscaled as the last term.
        result += lastHash;
        return result;
    }


    @Override
    public String toString() {
        // Prints every field, showing nulls as the text null and nested info through its own
        // toString.
        return "SettlementTransactionListResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }
}
