/*
 * Holds the decoded body of a settlement list response: four text fields for status and message,
 * plus an info object carrying a list of SettlementDto entries and a hasNext flag. All three
 * classes are immutable value holders with field-by-field equals, hashCode and toString, so two
 * instances are equal exactly when every field matches, with null matching null. Through
 * TransactionStatusSource, returnCode and returnMessage are reported as the primary status and
 * message, and code and message as the fallback pair. The Moshi adapters in this package build
 * these objects through their public constructors and read the public fields when writing.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * generateAdapter = true makes Moshi look for an adapter class named after this type; here that is
 * AGidSettlementListResDtoJsonAdapter, which fills all five fields.
 */
@JsonClass(generateAdapter = true)
public final class AGidSettlementListResDto implements TransactionStatusSource {
    /**
     * Primary status: getStatus returns it, while code is returned by getFallbackStatus.
     */
    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    /**
     * Nested payload holding the settlement entries and the paging flag.
     */
    public final AGidSettlementInfoDto info;

    public AGidSettlementListResDto(String returnCode, String code, String returnMessage, String message, AGidSettlementInfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String toString() {
        return "AGidSettlementListResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }

    @Override
    public final int hashCode() {
        String first = this.returnCode;
        // Folds the fields as (((r*31 + c)*31 + rm)*31 + m)*31 + i, where each null counts as 0.
        // With only code set to "A" (hash 65), the result is ((65*31)*31)*31 = 1936415. Int
        // arithmetic wraps on overflow.
        int result = ((first == null ? 0 : first.hashCode()) * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31;
        String text = this.returnMessage;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.message;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        AGidSettlementInfoDto infoValue = this.info;
        return result + (infoValue == null ? 0 : infoValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // This is an identity shortcut. Otherwise, each field is compared with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, and the
        // first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof AGidSettlementListResDto)) {
            return false;
        } else {
            AGidSettlementListResDto dto = (AGidSettlementListResDto) other;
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
        // Status comes from returnCode only, so a response that sets only code reports null here
        // and exposes that value through getFallbackStatus.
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
        return message;
    }

    /**
     * One settlement entry. Date, amount and currency are kept as raw JSON text, with no parsing
     * or validation in this class.
     */
    @JsonClass(generateAdapter = true)
    public static final class SettlementDto {
        public final String scheduleDate;

        public final String merchantId;

        public final String scheduledAmount;

        public final String currencyCode;

        public SettlementDto(String scheduleDate, String merchantId, String scheduledAmount, String currencyCode) {
            this.scheduleDate = scheduleDate;
            this.merchantId = merchantId;
            this.scheduledAmount = scheduledAmount;
            this.currencyCode = currencyCode;
        }

        @Override
        public final String toString() {
            return "SettlementDto(scheduleDate=" + this.scheduleDate + ", merchantId=" + this.merchantId + ", scheduledAmount=" + this.scheduledAmount + ", currencyCode=" + this.currencyCode + ')';
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold over four fields. All four null give 0, and only
            // currencyCode = "A" gives 65.
            String first = this.scheduleDate;
            int result = ((first == null ? 0 : first.hashCode()) * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode())) * 31;
            String text = this.scheduledAmount;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            text = this.currencyCode;
            return result + (text == null ? 0 : text.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SettlementDto)) {
                return false;
            } else {
                SettlementDto dto = (SettlementDto) other;
                if (!Intrinsics.areEqual(this.scheduleDate, dto.scheduleDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.merchantId, dto.merchantId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.scheduledAmount, dto.scheduledAmount)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.currencyCode, dto.currencyCode);
                }
            }
        }
    }

    /**
     * hasNext is a boxed Boolean, so null stays distinct from false.
     */
    @JsonClass(generateAdapter = true)
    public static final class AGidSettlementInfoDto {
        public final List<SettlementDto> settlementList;

        public final Boolean hasNext;

        public AGidSettlementInfoDto(List<SettlementDto> settlementList, Boolean hasNext) {
            this.settlementList = settlementList;
            this.hasNext = hasNext;
        }

        @Override
        public final String toString() {
            return "AGidSettlementInfoDto(settlementList=" + this.settlementList + ", hasNext=" + this.hasNext + ')';
        }

        @Override
        public final int hashCode() {
            List list = this.settlementList;
            // List.hashCode depends on each element's hashCode and on their order, so equal lists
            // of equal SettlementDto values hash the same.
            int result = (list == null ? 0 : list.hashCode()) * 31;
            Boolean next = this.hasNext;
            return result + (next == null ? 0 : next.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AGidSettlementInfoDto)) {
                return false;
            } else {
                AGidSettlementInfoDto dto = (AGidSettlementInfoDto) other;
                // List equality compares element by element in order, so the same entries in a
                // different order make the objects unequal.
                if (!Intrinsics.areEqual(this.settlementList, dto.settlementList)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hasNext, dto.hasNext);
                }
            }
        }
    }
}
