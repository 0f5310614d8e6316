/*
 * Holds one settlement record as seventeen string fields: identifiers, dates, amounts, statuses,
 * invoice file details and a time zone. equals, hashCode and toString cover all seventeen fields.
 * Every value, including amounts and dates, stays the text received, so nothing here parses or
 * validates numbers or dates. Equality therefore compares text, and an amount of "100" is a
 * different value from "100.00". SettlementListDto holds a list of these records, and
 * SettlementInfoDtoJsonAdapter fills the constructor in field order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SettlementInfoDto {
    public final String settleId;
    public final String sellerKey;
    public final String merchantId;
    /**
     * Dates are stored as given; no format check or time-zone conversion is applied here.
     */
    public final String representDate;
    public final String targetSettleDate;
    public final String periodType;
    /**
     * Amounts are kept as text, so callers that need arithmetic must parse them, and no relation
     * between transactionAmount, the fee fields and settleAmount is enforced.
     */
    public final String transactionAmount;
    public final String feeAmount;
    public final String feeTax;
    public final String feeTotal;
    public final String settleAmount;
    public final String status;
    public final String merchantInvoiceFileName;
    public final String merchantInvoiceStatus;
    public final String settleInvoiceFileName;
    public final String settleInvoiceStatus;
    /**
     * Carried only as text; nothing in this class combines it with the date fields.
     */
    public final String timezone;

    /**
     * Parameters map one-to-one onto the fields in declaration order; with seventeen adjacent
     * Strings a swapped argument still compiles, so positional callers must match this order
     * exactly.
     */
    public SettlementInfoDto(String settleId, String sellerKey, String merchantId, String representDate,
                             String targetSettleDate, String periodType, String transactionAmount,
                             String feeAmount, String feeTax, String feeTotal, String settleAmount, String status,
                             String merchantInvoiceFileName, String merchantInvoiceStatus,
                             String settleInvoiceFileName, String settleInvoiceStatus, String timezone) {

        this.settleId = settleId;
        this.sellerKey = sellerKey;
        this.merchantId = merchantId;
        this.representDate = representDate;
        this.targetSettleDate = targetSettleDate;
        this.periodType = periodType;
        this.transactionAmount = transactionAmount;
        this.feeAmount = feeAmount;
        this.feeTax = feeTax;
        this.feeTotal = feeTotal;
        this.settleAmount = settleAmount;
        this.status = status;
        this.merchantInvoiceFileName = merchantInvoiceFileName;
        this.merchantInvoiceStatus = merchantInvoiceStatus;
        this.settleInvoiceFileName = settleInvoiceFileName;
        this.settleInvoiceStatus = settleInvoiceStatus;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object o) {
        // Short-circuits on identity, then rejects other types; because the class is final,
        // instanceof admits only this class.
        if (this == o) return true;
        if (!(o instanceof SettlementInfoDto)) return false;

        final SettlementInfoDto that = (SettlementInfoDto) o;
        // Fields are compared in declaration order with null-aware areEqual, returning false at
        // the first mismatch.
        if (!Intrinsics.areEqual(settleId, that.settleId)) return false;
        if (!Intrinsics.areEqual(sellerKey, that.sellerKey)) return false;
        if (!Intrinsics.areEqual(merchantId, that.merchantId)) return false;
        if (!Intrinsics.areEqual(representDate, that.representDate)) return false;
        if (!Intrinsics.areEqual(targetSettleDate, that.targetSettleDate)) return false;
        if (!Intrinsics.areEqual(periodType, that.periodType)) return false;
        if (!Intrinsics.areEqual(transactionAmount, that.transactionAmount)) return false;
        if (!Intrinsics.areEqual(feeAmount, that.feeAmount)) return false;
        if (!Intrinsics.areEqual(feeTax, that.feeTax)) return false;
        if (!Intrinsics.areEqual(feeTotal, that.feeTotal)) return false;
        if (!Intrinsics.areEqual(settleAmount, that.settleAmount)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(merchantInvoiceFileName, that.merchantInvoiceFileName)) return false;
        if (!Intrinsics.areEqual(merchantInvoiceStatus, that.merchantInvoiceStatus)) return false;
        if (!Intrinsics.areEqual(settleInvoiceFileName, that.settleInvoiceFileName)) return false;
        if (!Intrinsics.areEqual(settleInvoiceStatus, that.settleInvoiceStatus)) return false;
        if (!Intrinsics.areEqual(timezone, that.timezone)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seventeen-step fold that multiplies the running value by 31 and adds each field's hash,
        // using 0 for null; settleId "a" (97) and sellerKey "b" (98) give 31 * 97 + 98 = 3105
        // after two steps, and int overflow in later steps simply wraps.
        int result = settleId != null ? settleId.hashCode() : 0;
        result = 31 * result + (sellerKey != null ? sellerKey.hashCode() : 0);
        result = 31 * result + (merchantId != null ? merchantId.hashCode() : 0);
        result = 31 * result + (representDate != null ? representDate.hashCode() : 0);
        result = 31 * result + (targetSettleDate != null ? targetSettleDate.hashCode() : 0);
        result = 31 * result + (periodType != null ? periodType.hashCode() : 0);
        result = 31 * result + (transactionAmount != null ? transactionAmount.hashCode() : 0);
        result = 31 * result + (feeAmount != null ? feeAmount.hashCode() : 0);
        result = 31 * result + (feeTax != null ? feeTax.hashCode() : 0);
        result = 31 * result + (feeTotal != null ? feeTotal.hashCode() : 0);
        result = 31 * result + (settleAmount != null ? settleAmount.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (merchantInvoiceFileName != null ? merchantInvoiceFileName.hashCode() : 0);
        result = 31 * result + (merchantInvoiceStatus != null ? merchantInvoiceStatus.hashCode() : 0);
        result = 31 * result + (settleInvoiceFileName != null ? settleInvoiceFileName.hashCode() : 0);
        result = 31 * result + (settleInvoiceStatus != null ? settleInvoiceStatus.hashCode() : 0);
        result = 31 * result + (timezone != null ? timezone.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text in chunks through StringUtils2; each call ends with the label for the
        // next field, so fields print in declaration order, ending with timezone and a closing
        // parenthesis.
        StringBuilder builder = StringUtils2.builderOf("SettlementInfoDto(settleId=", settleId, ", sellerKey=", sellerKey, ", merchantId=");
        StringUtils2.appendAll(builder, merchantId, ", representDate=", representDate, ", targetSettleDate=");
        StringUtils2.appendAll(builder, targetSettleDate, ", periodType=", periodType, ", transactionAmount=");
        StringUtils2.appendAll(builder, transactionAmount, ", feeAmount=", feeAmount, ", feeTax=");
        StringUtils2.appendAll(builder, feeTax, ", feeTotal=", feeTotal, ", settleAmount=");
        StringUtils2.appendAll(builder, settleAmount, ", status=", status, ", merchantInvoiceFileName=");
        StringUtils2.appendAll(builder, merchantInvoiceFileName, ", merchantInvoiceStatus=", merchantInvoiceStatus, ", settleInvoiceFileName=");
        StringUtils2.appendAll(builder, settleInvoiceFileName, ", settleInvoiceStatus=", settleInvoiceStatus, ", timezone=");
        return StringUtils2.appendAndFinish(builder, timezone, ")");
    }
}
