/*
 * Holds a settlement-transaction response: four nullable status strings and a list of per-date
 * Info entries, with the strings exposed through unnamed.TransactionStatusSource. Instances cannot
 * change after construction. equals, hashCode and toString take every field into account and allow
 * null in each one. The @JsonClass annotations let Moshi find the generated adapters, which call
 * the constructors with arguments in JSON property order rather than field declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TspSettlementTransactionResDto implements unnamed.TransactionStatusSource {

    /**
     * No field is checked for null; the JSON adapter leaves any absent property null.
     */
    public final java.lang.String code;
    public final java.lang.String message;
    /**
     * Declared as List<Info>, but the constructor takes a raw List, so element types are not
     * checked when the object is built.
     */
    public final java.util.List<Info> info;
    public final java.lang.String returnCode;
    public final java.lang.String returnMessage;

    /**
     * The parameter order (returnCode, code, returnMessage, message, info) differs from the field
     * order. The generated adapter passes arguments in this order, so change both together.
     */
    public TspSettlementTransactionResDto(java.lang.String returnCode, java.lang.String code, java.lang.String returnMessage, java.lang.String message, java.util.List info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Two responses are equal when all five fields are pairwise equal, with null equal only to
     * null. The info lists are compared element by element through List.equals, which uses
     * Info.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto)) {
            return false;
        }
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto tspSettlementTransactionResDto = ((com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto)o);
        if (!Intrinsics.areEqual(this.returnCode, tspSettlementTransactionResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tspSettlementTransactionResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, tspSettlementTransactionResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, tspSettlementTransactionResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, tspSettlementTransactionResDto.info)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in constructor order with multiplier 31, counting null as 0, to stay
     * consistent with equals. For example, with only returnCode set to a string of hash h, the
     * result is h*31^4 = h*923521, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int returnCode;
        if (this.returnCode != null) {
            returnCode = this.returnCode.hashCode();
        }
        else {
            returnCode = 0;
        }

        returnCode = returnCode * 31;
        int returnCode1;
        if (this.code != null) {
            returnCode1 = this.code.hashCode();
        }
        else {
            returnCode1 = 0;
        }

        returnCode1 = (returnCode + returnCode1) * 31;
        int returnMessage;
        if (this.returnMessage != null) {
            returnMessage = this.returnMessage.hashCode();
        }
        else {
            returnMessage = 0;
        }

        returnMessage = (returnCode1 + returnMessage) * 31;
        int message;
        if (this.message != null) {
            message = this.message.hashCode();
        }
        else {
            message = 0;
        }

        message = (returnMessage + message) * 31;
        int info;
        if (this.info != null) {
            info = this.info.hashCode();
        }
        else {
            info = 0;
        }

        message = (message + info);
        return message;
    }

    /**
     * Prints every field, with null shown as the text null and info printed through List.toString.
     */
    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("TspSettlementTransactionResDto(returnCode=");
        sb.append(this.returnCode);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        java.lang.String str = sb.toString();
        return str;
    }

    /**
     * The interface methods pair up as follows: getStatus returns returnCode with
     * getFallbackStatus returning code, and getMessage returns returnMessage with
     * getFallbackMessage returning message.
     */
    @Override  // unnamed.TransactionStatusSource
    public java.lang.String getFallbackStatus() {
        return this.code;
    }

    @Override  // unnamed.TransactionStatusSource
    public java.lang.String getMessage() {
        return this.returnMessage;
    }

    @Override  // unnamed.TransactionStatusSource
    public java.lang.String getFallbackMessage() {
        return this.message;
    }

    @Override  // unnamed.TransactionStatusSource
    public java.lang.String getStatus() {
        return this.returnCode;
    }

    /**
     * One entry of the info list: a transaction date with its total given both as a BigDecimal and
     * as a string.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final java.lang.String transactionDate;
        public final java.math.BigDecimal totalTransactionAmount;
        public final java.lang.String totalTransactionAmountString;

        /**
         * Takes the amount string before the BigDecimal, unlike the field order; the Info adapter
         * passes its arguments to match.
         */
        public Info(java.lang.String transactionDate, java.lang.String totalTransactionAmountString, java.math.BigDecimal totalTransactionAmount) {
            this.transactionDate = transactionDate;
            this.totalTransactionAmount = totalTransactionAmount;
            this.totalTransactionAmountString = totalTransactionAmountString;
        }

        /**
         * BigDecimal.equals compares scale as well as value, so totals of 1.0 and 1.00 make two
         * Info objects unequal.
         */
        @Override
        public boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info)) {
                return false;
            }
            com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info info = ((com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info)o);
            if (!Intrinsics.areEqual(this.transactionDate, info.transactionDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalTransactionAmount, info.totalTransactionAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalTransactionAmountString, info.totalTransactionAmountString)) {
                return false;
            }
            return true;
        }

        /**
         * Yields dateHash*961 + amountHash*31 + amountStringHash, with 0 for each null. For
         * example, transactionDate with hash 1 and the other fields null gives 961.
         */
        @Override
        public int hashCode() {
            int transactionDate;
            if (this.transactionDate != null) {
                transactionDate = this.transactionDate.hashCode();
            }
            else {
                transactionDate = 0;
            }

            transactionDate = transactionDate * 31;
            int totalTransactionAmount;
            if (this.totalTransactionAmount != null) {
                totalTransactionAmount = this.totalTransactionAmount.hashCode();
            }
            else {
                totalTransactionAmount = 0;
            }

            totalTransactionAmount = (transactionDate + totalTransactionAmount) * 31;
            int totalTransactionAmountString;
            if (this.totalTransactionAmountString != null) {
                totalTransactionAmountString = this.totalTransactionAmountString.hashCode();
            }
            else {
                totalTransactionAmountString = 0;
            }

            totalTransactionAmountString = (totalTransactionAmount + totalTransactionAmountString);
            return totalTransactionAmountString;
        }

        @Override
        public java.lang.String toString() {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            sb.append("Info(transactionDate=");
            sb.append(this.transactionDate);
            sb.append(", totalTransactionAmount=");
            sb.append(this.totalTransactionAmount);
            sb.append(", totalTransactionAmountString=");
            sb.append(this.totalTransactionAmountString);
            sb.append(")");
            java.lang.String str = sb.toString();
            return str;
        }
    }

}
