/*
 * Holds a payment summary response: two code and message pairs plus an optional Info carrying
 * transaction dates and pages of transaction history. Through TransactionStatusSource, returnCode
 * and returnMessage serve as the primary status and message, and code and message as the
 * fallbacks. Equality, hashing and toString cover all five fields, any of which may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SummaryResDto implements TransactionStatusSource {
    public final Info info;
    public final String code;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    /**
     * Parameter order (returnCode, code, returnMessage, message, info) differs from the field
     * declaration order; SummaryResDtoJsonAdapter calls it in this parameter order.
     */
    public SummaryResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        // Returns code, the fallback partner of returnCode.
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryResDto)) {
            return false;
        }
        SummaryResDto summaryResDto = (SummaryResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same null
        // fields compare equal.
        return Intrinsics.areEqual(this.returnCode, summaryResDto.returnCode) && Intrinsics.areEqual(this.code, summaryResDto.code) && Intrinsics.areEqual(this.returnMessage, summaryResDto.returnMessage) && Intrinsics.areEqual(this.message, summaryResDto.message) && Intrinsics.areEqual(this.info, summaryResDto.info);
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int infoHash = 0;
        // Each null field contributes 0. Example: returnCode "A" (hash 65) with every other field
        // null gives 65, 2015, 62465, 1936415, then 60028865, plus 0 for info.
        int hashCode = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        String code = this.code;
        int hashCodeWithCode = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String returnMessage = this.returnMessage;
        int hashCodeWithReturnMessage = (hashCodeWithCode + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        String message = this.message;
        int hashCodeWithMessage = (hashCodeWithReturnMessage + (message == null ? 0 : message.hashCode())) * 31;
        Info info = this.info;
        if (info != null) {
            infoHash = info.hashCode();
        }
        return hashCodeWithMessage + infoHash;
    }

    @Override
    public final String toString() {
        return "SummaryResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }

    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final List<TransactionHistory> latestTransactionHistory;
        public final List<String> transactionDates;

        public Info(List<String> transactionDates, List<TransactionHistory> latestTransactionHistory) {
            this.transactionDates = transactionDates;
            this.latestTransactionHistory = latestTransactionHistory;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            // Lists compare element by element through their own equals, with nulls handled by
            // areEqual.
            return Intrinsics.areEqual(this.transactionDates, info.transactionDates) && Intrinsics.areEqual(this.latestTransactionHistory, info.latestTransactionHistory);
        }

        @Override
        public final int hashCode() {
            List<String> dates = this.transactionDates;
            int historyHash = 0;
            // With both lists null the hash is 0; otherwise it is transactionDates' hash times 31
            // plus latestTransactionHistory's hash.
            int hashCode = (dates == null ? 0 : dates.hashCode()) * 31;
            List<TransactionHistory> histories = this.latestTransactionHistory;
            if (histories != null) {
                historyHash = histories.hashCode();
            }
            return hashCode + historyHash;
        }

        @Override
        public final String toString() {
            return "Info(transactionDates=" + this.transactionDates + ", latestTransactionHistory=" + this.latestTransactionHistory + ')';
        }
    }
}
