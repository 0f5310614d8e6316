/*
 * Holds a settlement response: two status codes, two messages, and a list of Info entries. Each
 * entry describes one settlement with a sequence number, schedule and completion dates, the
 * scheduled amount as BigDecimal and as text, and a PaymentStatus. TransactionStatusSource sees
 * returnCode and returnMessage as primary and code and message as fallbacks. Both classes define
 * value equality with matching hashCode and toString, and the list's equality and hash rely on
 * Info's.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.math.BigDecimal;
import java.util.List;

import unnamed.PaymentStatus;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * The outer fields, including the list, are all nullable.
 */
@JsonClass(
        generateAdapter = true
)
public final class TspSettlementResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final List<Info> info;

    public TspSettlementResDto(String returnCode, String code, String returnMessage, String message, List<Info> info) {
        super();
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Each of the four overrides returns its raw field with no fallback logic, so the result is
     * null when the key was missing.
     */
    @Override
    public String getStatus() {
        return this.returnCode;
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
    public String getFallbackMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with null counted as 0. The list contributes List.hashCode, which
        // combines each Info's hash in order, so reordering entries changes the result.
        String value = this.returnCode;
        int infoHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.code;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.returnMessage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.message;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List infoList = this.info;
        if (infoList != null) {
            infoHash = infoList.hashCode();
        }

        return result + infoHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TspSettlementResDto)) {
            return false;
        } else {
            TspSettlementResDto that = (TspSettlementResDto) other;
            if (!Intrinsics.areEqual(this.returnCode, that.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, that.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.info, that.info);
            }
        }
    }

    @Override
    public String toString() {
        return "TspSettlementResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    /**
     * hashCode and equals dereference scheduleDate, scheduleAmount and scheduleAmountString
     * directly, so they rely on those three being non-null. completionDate and payResultStatusCode
     * are null-checked.
     */
    @JsonClass(
            generateAdapter = true
    )
    public static final class Info {
        /**
         * Primitive, so it is never null.
         */
        public final long settlementAggregationSequence;
        public final String scheduleDate;
        public final String completionDate;
        public final BigDecimal scheduleAmount;
        public final String scheduleAmountString;
        public final PaymentStatus payResultStatusCode;

        public Info(long settlementAggregationSequence, String scheduleDate, String completionDate, BigDecimal scheduleAmount, String scheduleAmountString, PaymentStatus payResultStatusCode) {
            super();
            this.settlementAggregationSequence = settlementAggregationSequence;
            this.scheduleDate = scheduleDate;
            this.completionDate = completionDate;
            this.scheduleAmount = scheduleAmount;
            this.scheduleAmountString = scheduleAmountString;
            this.payResultStatusCode = payResultStatusCode;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a sequence of 5 gives 5. Each later
            // field is added and then multiplied by 31.
            int result = Long.hashCode(this.settlementAggregationSequence);
            result = (result * 31 + this.scheduleDate.hashCode()) * 31;
            String completion = this.completionDate;
            result = (result + (completion != null ? completion.hashCode() : 0)) * 31;
            result = (result + this.scheduleAmount.hashCode()) * 31;
            result = (result + this.scheduleAmountString.hashCode()) * 31;
            PaymentStatus status = this.payResultStatusCode;
            return result + (status != null ? status.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Info) {
                    Info info = (Info)other;
                    // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two Info
                    // values unequal. payResultStatusCode is compared by reference with ==, not
                    // with equals.
                    if (this.settlementAggregationSequence == info.settlementAggregationSequence && this.scheduleDate.equals(info.scheduleDate) && Intrinsics.areEqual(this.completionDate, info.completionDate) && this.scheduleAmount.equals(info.scheduleAmount) && this.scheduleAmountString.equals(info.scheduleAmountString) && this.payResultStatusCode == info.payResultStatusCode) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            // scheduleAmount prints through BigDecimal.toString, which uses exponent notation for
            // some values.
            return "Info(settlementAggregationSequence=" + this.settlementAggregationSequence + ", scheduleDate=" + this.scheduleDate + ", completionDate=" + this.completionDate + ", scheduleAmount=" + this.scheduleAmount + ", scheduleAmountString=" + this.scheduleAmountString + ", payResultStatusCode=" + this.payResultStatusCode + ")";
        }
    }
}
