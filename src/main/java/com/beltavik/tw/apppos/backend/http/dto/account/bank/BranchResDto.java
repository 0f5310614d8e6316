/*
 * Holds one parsed bank-branch lookup reply: two status codes, two messages and an optional
 * wrapper around a list of branches, with the two nested types below modelling that wrapper and
 * each branch. Moshi fills these through the companion adapters, which pass each JSON value
 * straight to a constructor, so any field may be null when its key was missing or null. The
 * getters expose status and message through TransactionStatusSource, while equals, hashCode and
 * toString cover every field in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With this annotation Moshi uses the companion adapter class named after this type instead of
 * reflection, so that adapter must change along with any field added or renamed here.
 */
@JsonClass(generateAdapter = true)
public final class BranchResDto implements TransactionStatusSource {

    /**
     * Primary status, returned by getStatus; code serves as its fallback.
     */
    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    /**
     * Null when the reply has no info key, so callers must check it before reading infoList.
     */
    public final BranchListDto info;

    public BranchResDto(String returnCode, String code, String returnMessage,
                        String message, BranchListDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * getStatus reads returnCode and getFallbackStatus reads code, so either one may be null
     * independently of the other.
     */
    @Override
    public final String getStatus() {
        return this.returnCode;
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
    public final String getFallbackMessage() {
        return this.message;
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; info delegates to BranchListDto.equals and so to the list's
     * element-by-element comparison. The class is final, so the instanceof check cannot accept a
     * subclass.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchResDto)) {
            return false;
        }
        BranchResDto other = (BranchResDto) o;
        if (!Intrinsics.areEqual(this.returnCode, other.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, other.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, a null field adding 0, multiplying by 31 between
     * fields, with int overflow wrapping silently. Example: returnCode "a" (hash 97) and every
     * other field null gives 97*31=3007, then 93217, 2889727, 89581537, plus 0 for info, so
     * 89581537. Because it uses the same five fields as equals, equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.info != null ? this.info.hashCode() : 0);
    }

    /**
     * Labels and values are passed in alternating order across the helper calls, so moving one
     * argument would pair a label with the wrong value; info is appended last through its own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.builderOf("BranchResDto(returnCode=", this.returnCode, ", code=",
                this.code, ", returnMessage=");
        StringUtils2.appendParts(builder, this.returnMessage, ", message=", this.message, ", info=");
        return builder.append(this.info).append(")").toString();
    }

    /**
     * Matches the JSON object under info; its only key is infoList.
     */
    @JsonClass(generateAdapter = true)
    public static final class BranchListDto {

        /**
         * Null when infoList is absent; an empty JSON array gives an empty list instead.
         */
        public final List<BranchDto> infoList;

        public BranchListDto(List<BranchDto> infoList) {
            this.infoList = infoList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BranchListDto)) {
                return false;
            }
            BranchListDto other = (BranchListDto) o;
            if (!Intrinsics.areEqual(this.infoList, other.infoList)) {
                return false;
            }
            return true;
        }

        /**
         * A null list hashes to 0, consistent with equals treating two null lists as equal.
         */
        @Override
        public final int hashCode() {
            if (this.infoList == null) {
                return 0;
            }
            return this.infoList.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.wrap(this.infoList, "BranchListDto(infoList=", ")");
        }

        /**
         * One branch entry; all six fields are strings and any of them may be null.
         */
        @JsonClass(generateAdapter = true)
        public static final class BranchDto {

            public final String bankBranchId;

            public final String bankId;

            public final String displayFinanceBranchCode;

            public final String financeBranchCode;

            public final String bankBranchName;

            public final String bankBranchName2;

            public BranchDto(String bankBranchId, String bankId,
                             String displayFinanceBranchCode, String financeBranchCode,
                             String bankBranchName, String bankBranchName2) {
                this.bankBranchId = bankBranchId;
                this.bankId = bankId;
                this.displayFinanceBranchCode = displayFinanceBranchCode;
                this.financeBranchCode = financeBranchCode;
                this.bankBranchName = bankBranchName;
                this.bankBranchName2 = bankBranchName2;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BranchDto)) {
                    return false;
                }
                BranchDto other = (BranchDto) o;
                if (!Intrinsics.areEqual(this.bankBranchId, other.bankBranchId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankId, other.bankId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.displayFinanceBranchCode, other.displayFinanceBranchCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.financeBranchCode, other.financeBranchCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankBranchName, other.bankBranchName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankBranchName2, other.bankBranchName2)) {
                    return false;
                }
                return true;
            }

            /**
             * Same 31-multiplier fold as the outer class over the six fields in declaration order,
             * nulls adding 0; with every field null the result is 0.
             */
            @Override
            public final int hashCode() {
                int result = (this.bankBranchId == null ? 0 : this.bankBranchId.hashCode()) * 31;
                result = (result + (this.bankId == null ? 0 : this.bankId.hashCode())) * 31;
                result = (result + (this.displayFinanceBranchCode == null ? 0
                        : this.displayFinanceBranchCode.hashCode())) * 31;
                result = (result + (this.financeBranchCode == null ? 0 : this.financeBranchCode.hashCode())) * 31;
                result = (result + (this.bankBranchName == null ? 0 : this.bankBranchName.hashCode())) * 31;
                return result + (this.bankBranchName2 != null ? this.bankBranchName2.hashCode() : 0);
            }

            /**
             * Split over three helper calls with the closing parenthesis passed last; each label
             * precedes its value, so the argument order must follow the field order.
             */
            @Override
            public final String toString() {
                StringBuilder builder = StringUtils2.builderOf("BranchDto(bankBranchId=", this.bankBranchId,
                        ", bankId=", this.bankId, ", displayFinanceBranchCode=");
                StringUtils2.appendParts(builder, this.displayFinanceBranchCode, ", financeBranchCode=",
                        this.financeBranchCode, ", bankBranchName=");
                return StringUtils2.appendAndBuild(builder, this.bankBranchName, ", bankBranchName2=",
                        this.bankBranchName2, ")");
            }
        }
    }
}
