/*
 * Holds the decoded body of a settlement summary response. It has the same four status and message
 * fields as the list response, plus an info object with totals, a list of per-date entries and a
 * list of GidSettlementDetailDto records. Each class is an immutable value holder whose equals and
 * hashCode cover every field, treating null as equal to null, and whose toString lists every
 * field. Through TransactionStatusSource, returnCode and returnMessage are reported as status and
 * message, with code and message as the fallback pair.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * generateAdapter = true makes Moshi look for an adapter class named after this type instead of
 * reflecting over its fields.
 */
@JsonClass(generateAdapter = true)
public final class GidSettlementSummaryResDto
implements TransactionStatusSource {
    /**
     * returnCode is the primary status and code is its fallback, as getStatus and
     * getFallbackStatus show.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final SettlementSummaryDto info;

    public GidSettlementSummaryResDto(String returnCode, String code, String returnMessage, String message, SettlementSummaryDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String toString() {
        return "GidSettlementSummaryResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }

    @Override
    public final int hashCode() {
        String first = this.returnCode;
        // Same scheme as the list response: five fields folded with multiplier 31, where nulls
        // count as 0 and int overflow wraps.
        int result = ((first == null ? 0 : first.hashCode()) * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31;
        String text = this.returnMessage;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.message;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        SettlementSummaryDto infoValue = this.info;
        return result + (infoValue == null ? 0 : infoValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GidSettlementSummaryResDto)) {
            return false;
        } else {
            GidSettlementSummaryResDto dto = (GidSettlementSummaryResDto) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, dto.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.info, dto.info);
            }
        }
    }

    @Override
    public final String getStatus() {
        // Status comes from returnCode only; code is exposed separately through getFallbackStatus.
        return returnCode;
    }

    @Override
    public final String getMessage() {
        return returnMessage;
    }

    @Override
    public final String getFallbackStatus() {
        return code;
    }

    @Override
    public final String getFallbackMessage() {
        // The fallback message is the message field, paired with code as the fallback status.
        return message;
    }

    /**
     * Summary body. The totals stay as text. settlementDates holds dates and latestSettlementSummaryHistory
     * settlement details; either is null when its key is absent. A
     * missing hasNext stays null, distinct from false.
     */
    @JsonClass(generateAdapter = true)
    public static final class SettlementSummaryDto {
        public final String totalAmount;
        public final String actualTotalAmount;
        /**
         * Each element carries one date with its own totals and merchant ids.
         */
        public final List<SettlementDateDto> settlementDates;
        /**
         * Elements are GidSettlementDetailDto records, read and written by the ten-key
         * GidSettlementDetailDtoJsonAdapter.
         */
        public final List<GidSettlementDetailDto> latestSettlementSummaryHistory;
        public final Boolean hasNext;

        public SettlementSummaryDto(String totalAmount, String actualTotalAmount, List<SettlementDateDto> settlementDates, List<GidSettlementDetailDto> latestSettlementSummaryHistory, Boolean hasNext) {
            this.totalAmount = totalAmount;
            this.actualTotalAmount = actualTotalAmount;
            this.settlementDates = settlementDates;
            this.latestSettlementSummaryHistory = latestSettlementSummaryHistory;
            this.hasNext = hasNext;
        }

        @Override
        public final String toString() {
            return "SettlementSummaryDto(totalAmount=" + this.totalAmount + ", actualTotalAmount=" + this.actualTotalAmount + ", settlementDates=" + this.settlementDates + ", latestSettlementSummaryHistory=" + this.latestSettlementSummaryHistory + ", hasNext=" + this.hasNext + ')';
        }

        @Override
        public final int hashCode() {
            String first = this.totalAmount;
            // Starts from totalAmount alone and adds each later field after multiplying by 31.
            // With only hasNext = true (Boolean.TRUE.hashCode() is 1231) and every other field
            // null, the result is 1231.
            int result = (first == null ? 0 : first.hashCode()) * 31;
            String text = this.actualTotalAmount;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            List list = this.settlementDates;
            // List hash codes depend on element order and on each element's hashCode, so
            // reordering settlementDates changes the hash.
            result = (result + (list == null ? 0 : list.hashCode())) * 31;
            list = this.latestSettlementSummaryHistory;
            result = (result + (list == null ? 0 : list.hashCode())) * 31;
            Boolean next = this.hasNext;
            return result + (next == null ? 0 : next.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SettlementSummaryDto)) {
                return false;
            } else {
                SettlementSummaryDto dto = (SettlementSummaryDto) other;
                if (!Intrinsics.areEqual(this.totalAmount, dto.totalAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.actualTotalAmount, dto.actualTotalAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.settlementDates, dto.settlementDates)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.latestSettlementSummaryHistory, dto.latestSettlementSummaryHistory)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hasNext, dto.hasNext);
                }
            }
        }

        /**
         * One date's figures: the date and its two totals as text, plus a list of merchant id
         * strings.
         */
        @JsonClass(generateAdapter = true)
        public static final class SettlementDateDto {
            public final String scheduleDate;
            public final String totalAmount;
            public final String actualTotalAmount;
            public final List<String> merchantIds;

            public SettlementDateDto(String scheduleDate, String totalAmount, String actualTotalAmount, List<String> merchantIds) {
                this.scheduleDate = scheduleDate;
                this.totalAmount = totalAmount;
                this.actualTotalAmount = actualTotalAmount;
                this.merchantIds = merchantIds;
            }

            @Override
            public final String toString() {
                return "SettlementDateDto(scheduleDate=" + this.scheduleDate + ", totalAmount=" + this.totalAmount + ", actualTotalAmount=" + this.actualTotalAmount + ", merchantIds=" + this.merchantIds + ')';
            }

            @Override
            public final int hashCode() {
                String first = this.scheduleDate;
                int result = (first == null ? 0 : first.hashCode()) * 31;
                String text = this.totalAmount;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                text = this.actualTotalAmount;
                result = (result + (text == null ? 0 : text.hashCode())) * 31;
                List ids = this.merchantIds;
                // A null merchantIds adds 0, while an empty list adds 1, its List.hashCode, so the
                // two hash differently.
                return result + (ids == null ? 0 : ids.hashCode());
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SettlementDateDto)) {
                    return false;
                } else {
                    SettlementDateDto dto = (SettlementDateDto) other;
                    // Compares scheduleDate first, then the two totals, then merchantIds; a null
                    // list and an empty merchantIds list are unequal.
                    if (!Intrinsics.areEqual(this.scheduleDate, dto.scheduleDate)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.totalAmount, dto.totalAmount)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.actualTotalAmount, dto.actualTotalAmount)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.merchantIds, dto.merchantIds);
                    }
                }
            }
        }
    }
}
