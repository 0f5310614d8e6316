/*
 * Holds one daily settlement list response: a list in info and four status strings. It reports its
 * status through TransactionStatusSource, with returnCode and returnMessage as the main status and
 * message, and code and message as the fallbacks. equals, hashCode and toString all cover the same
 * five fields in constructor order, so two responses with equal fields count as equal.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Asks Moshi for a generated adapter; MerchantSettlementDailyListResDtoJsonAdapter in this package
 * fills these fields.
 */
@JsonClass(generateAdapter = true)
public final class MerchantSettlementDailyListResDto implements TransactionStatusSource {

    /**
     * A raw List; the adapter fills it with GidSettlementDetailDto elements, or leaves it null
     * when the key is absent.
     */
    public final List info;

    public final String returnCode;

    public final String returnMessage;

    public final String code;

    public final String message;

    @Override
    public final String getFallbackMessage() {
        // Each accessor returns its field as stored, so any of the four can be null when the
        // response omitted that key.
        return this.message;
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
    public final String getStatus() {
        return this.returnCode;
    }

    /**
     * The order of the arguments is returnCode, code, returnMessage, message, info, which is the
     * same as the adapter's key table.
     */
    public MerchantSettlementDailyListResDto(String str, String str2, String str3, String str4, List list) {
        this.returnCode = str;
        this.code = str2;
        this.returnMessage = str3;
        this.message = str4;
        this.info = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantSettlementDailyListResDto)) {
            return false;
        }
        MerchantSettlementDailyListResDto merchantSettlementDailyListResDto = (MerchantSettlementDailyListResDto) obj;
        // Intrinsics.areEqual tolerates nulls, so two absent values compare equal and one absent
        // value against a present one does not.
        if (!Intrinsics.areEqual(this.returnCode, merchantSettlementDailyListResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, merchantSettlementDailyListResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, merchantSettlementDailyListResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, merchantSettlementDailyListResDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, merchantSettlementDailyListResDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.returnCode;
        int i = 0;
        // Each field's hash, or 0 for null, is folded with a factor of 31. For example, if
        // returnCode is "a" (hash 97) and the rest are null, the result is 97·31⁴ = 89581537.
        // Larger values wrap around silently in int arithmetic.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.info;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields are printed as the text "null" by StringBuilder.append.
        sb.append("MerchantSettlementDailyListResDto(");
        sb.append("returnCode=");
        sb.append(this.returnCode);
        sb.append(", ");
        sb.append("code=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(", ");
        sb.append("info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
