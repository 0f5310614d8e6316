/*
 * Immutable holder for a request to raise transaction limits: requester phone and email, a reason
 * code, and daily, monthly and yearly amounts. The generated adapter in the same package reads and
 * writes it as JSON. equals, hashCode and toString each cover all six fields in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import java.math.BigDecimal;

import unnamed.LimitIncreaseReason;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class IncreaseTransactionLimitReqDto {
    /**
     * Fields are public and final and set only in the constructor; the JSON adapter reads them
     * directly when writing.
     */
    public final String  limitIncreaseRequesterPhoneNumber;
    public final String  limitIncreaseRequesterEmail;
    public final LimitIncreaseReason limitIncreaseReasonCode;
    public final BigDecimal limitIncreaseDailyAmount;
    public final BigDecimal limitIncreaseMonthlyAmount;
    public final BigDecimal limitIncreaseYearlyAmount;

    /**
     * No argument is checked here. fromJson only calls this after proving every value non-null,
     * but direct callers can pass null, and hashCode dereferences the phone number, reason code
     * and yearly amount directly.
     */
    public IncreaseTransactionLimitReqDto(String limitIncreaseRequesterPhoneNumber, String limitIncreaseRequesterEmail,
            LimitIncreaseReason limitIncreaseReasonCode, BigDecimal limitIncreaseDailyAmount,
            BigDecimal limitIncreaseMonthlyAmount, BigDecimal limitIncreaseYearlyAmount) {
        this.limitIncreaseRequesterPhoneNumber = limitIncreaseRequesterPhoneNumber;
        this.limitIncreaseRequesterEmail = limitIncreaseRequesterEmail;
        this.limitIncreaseReasonCode = limitIncreaseReasonCode;
        this.limitIncreaseDailyAmount = limitIncreaseDailyAmount;
        this.limitIncreaseMonthlyAmount = limitIncreaseMonthlyAmount;
        this.limitIncreaseYearlyAmount = limitIncreaseYearlyAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncreaseTransactionLimitReqDto)) {
            return false;
        }
        IncreaseTransactionLimitReqDto other = (IncreaseTransactionLimitReqDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. BigDecimal
        // amounts therefore must also match in scale: 100.0 and 100.00 compare unequal.
        if (!Intrinsics.areEqual(limitIncreaseRequesterPhoneNumber, other.limitIncreaseRequesterPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitIncreaseRequesterEmail, other.limitIncreaseRequesterEmail)) {
            return false;
        }
        // The reason code is compared by reference, not with equals.
        if (limitIncreaseReasonCode != other.limitIncreaseReasonCode) {
            return false;
        }
        if (!Intrinsics.areEqual(limitIncreaseDailyAmount, other.limitIncreaseDailyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitIncreaseMonthlyAmount, other.limitIncreaseMonthlyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitIncreaseYearlyAmount, other.limitIncreaseYearlyAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phone number, reason code and yearly amount are hashed by direct calls, so they throw if
        // null; the other three fields go through StringUtils2 helpers with the same multiplier
        // 31.
        int result = limitIncreaseRequesterPhoneNumber.hashCode() * 31;
        result = StringUtils2.mixStringHash(limitIncreaseRequesterEmail, result, 31);
        result = (limitIncreaseReasonCode.hashCode() + result) * 31;
        result = StringUtils2.mixHash(limitIncreaseDailyAmount, result, 31);
        result = StringUtils2.mixHash(limitIncreaseMonthlyAmount, result, 31);
        return limitIncreaseYearlyAmount.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, such as
        // IncreaseTransactionLimitReqDto(limitIncreaseRequesterPhoneNumber=..., ...,
        // limitIncreaseYearlyAmount=...), with phone and email printed as stored.
        return StringUtils2.builderOf("IncreaseTransactionLimitReqDto(limitIncreaseRequesterPhoneNumber=",
                limitIncreaseRequesterPhoneNumber, ", limitIncreaseRequesterEmail=", limitIncreaseRequesterEmail,
                ", limitIncreaseReasonCode=").append(limitIncreaseReasonCode)
                .append(", limitIncreaseDailyAmount=").append(limitIncreaseDailyAmount)
                .append(", limitIncreaseMonthlyAmount=").append(limitIncreaseMonthlyAmount)
                .append(", limitIncreaseYearlyAmount=").append(limitIncreaseYearlyAmount).append(")").toString();
    }
}
