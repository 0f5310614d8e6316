/*
 * Holds one settlement transaction line as fifteen string fields covering dates, merchant,
 * transaction type, request IDs, product, voucher, fee settings and the amount breakdown. Every
 * value, amounts and dates included, stays as raw JSON text with no parsing or validation, so
 * "100" and "100.00" are different values. The constructor is the only place fields are set.
 * equals, hashCode and toString all walk the same fifteen fields in constructor order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
/**
 * Tells Moshi to use a generated adapter, which it finds by the class name plus the JsonAdapter
 * suffix, here SettlementTransactionInfoDtoJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
public final class SettlementTransactionInfoDto {
    /**
     * Every field is final and may be null; the JSON adapter leaves a field null when its key is
     * absent from the input.
     */
    public final String targetSettleDate;
    public final String merchantId;
    public final String transactionDate;
    public final String transactionType;
    public final String requestTransactionId;
    public final String originalRequestTransactionId;
    public final String productName;
    public final String voucherNumber;
    public final String feeType;
    /**
     * Nothing here relates the fee fields to the amount fields. feeTotal and settleAmount are
     * stored as given, not computed from feeAmount, feeTax or transactionAmount, so any
     * consistency among them depends on the source data.
     */
    public final String fee;
    public final String transactionAmount;
    public final String feeAmount;
    public final String feeTax;
    public final String feeTotal;
    public final String settleAmount;

    /**
     * Argument order matches the JSON key order and the adapter's options. All fifteen parameters
     * share the String type, so two adjacent arguments swapped at a call site still compile and
     * silently land in the wrong fields.
     */
    public SettlementTransactionInfoDto(String targetSettleDate, String merchantId, String transactionDate, String transactionType,
                                String requestTransactionId, String originalRequestTransactionId, String productName, String voucherNumber,
                                String feeType, String fee, String transactionAmount, String feeAmount,
                                String feeTax, String feeTotal, String settleAmount) {
        this.targetSettleDate = targetSettleDate;
        this.merchantId = merchantId;
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
        this.requestTransactionId = requestTransactionId;
        this.originalRequestTransactionId = originalRequestTransactionId;
        this.productName = productName;
        this.voucherNumber = voucherNumber;
        this.feeType = feeType;
        this.fee = fee;
        this.transactionAmount = transactionAmount;
        this.feeAmount = feeAmount;
        this.feeTax = feeTax;
        this.feeTotal = feeTotal;
        this.settleAmount = settleAmount;

    }
    /**
     * Compares the fields in declaration order and returns false at the first mismatch, using
     * Intrinsics.areEqual so that two nulls match. The comparison is textual, so a settleAmount of
     * "5" on one object and "5.0" on the other makes the objects unequal even though the numbers
     * agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SettlementTransactionInfoDto)) {
            return false;
        } else {
            SettlementTransactionInfoDto other = (SettlementTransactionInfoDto)obj;
            if (!Intrinsics.areEqual(this.targetSettleDate, other.targetSettleDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantId, other.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDate, other.transactionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionType, other.transactionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestTransactionId, other.requestTransactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalRequestTransactionId, other.originalRequestTransactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voucherNumber, other.voucherNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feeType, other.feeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fee, other.fee)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionAmount, other.transactionAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feeAmount, other.feeAmount)) {
                return false;
            }  else if (!Intrinsics.areEqual(this.feeTax, other.feeTax)) {
                return false;
            }  else if (!Intrinsics.areEqual(this.feeTotal, other.feeTotal)) {
                return false;
            }  else if (!Intrinsics.areEqual(this.settleAmount, other.settleAmount)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override

    public int hashCode() {
        // targetSettleDate1 ends up holding the hash of settleAmount, the last field, and stays 0
        // when settleAmount is null.
        int  targetSettleDate1 = 0;


        String  targetSettleDate = this.targetSettleDate;
        int fieldHash;
        if (targetSettleDate != null) {
            fieldHash = targetSettleDate.hashCode();
        } else {
            fieldHash = 0;
        }

        // A Horner-style fold: each field's hash is added to the running total, which is then
        // multiplied by 31. The first field is therefore scaled by 31^14 and the last by 1, and
        // int overflow wraps silently. Null fields contribute 0. With only feeTotal = "1" (hash
        // 49) set, the result is 49*31 = 1519.
        int result = fieldHash * 31;
        String merchantId = this.merchantId;
        if (merchantId != null) {
            fieldHash = merchantId.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String transactionDate = this.transactionDate;
        if (transactionDate != null) {
            fieldHash = transactionDate.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String transactionType = this.transactionType;
        if (transactionType != null) {
            fieldHash = transactionType.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String requestTransactionId = this.requestTransactionId;
        if (requestTransactionId != null) {
            fieldHash = requestTransactionId.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String originalRequestTransactionId = this.originalRequestTransactionId;
        if (originalRequestTransactionId != null) {
            fieldHash = originalRequestTransactionId.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String productName = this.productName;
        if (productName != null) {
            fieldHash = productName.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String voucherNumber = this.voucherNumber;
        if (voucherNumber != null) {
            fieldHash = voucherNumber.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String feeType = this.feeType;
        if (feeType != null) {
            fieldHash = feeType.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String fee = this.fee;
        if (fee != null) {
            fieldHash = fee.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String transactionAmount = this.transactionAmount;
        if (transactionAmount != null) {
            fieldHash = transactionAmount.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String feeAmount = this.feeAmount;
        if (feeAmount != null) {
            fieldHash = feeAmount.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String feeTax = this.feeTax;
        if (feeTax != null) {
            fieldHash = feeTax.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String feeTotal = this.feeTotal;
        if (feeTotal != null) {
            fieldHash = feeTotal.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String settleAmount = this.settleAmount;
        if (settleAmount != null) {
            targetSettleDate1 = settleAmount.hashCode();
        }

        // The last field is added unscaled. Because hashCode uses the same fields as equals and
        // hashes null as 0, equal objects produce equal hashes.
        result += targetSettleDate1;
        return result;
    }
    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order, showing nulls as the text null.
        return "SettlementTransactionInfoDto(targetSettleDate=" + this.targetSettleDate + ", merchantId=" + this.merchantId + ", transactionDate=" + this.transactionDate + ", transactionType=" + this.transactionType + ", requestTransactionId=" + this.requestTransactionId + ", originalRequestTransactionId=" + this.originalRequestTransactionId + ", productName=" + this.productName + ", voucherNumber=" + this.voucherNumber + ", feeType=" + this.feeType + ", fee=" + this.fee + ", transactionAmount=" + this.transactionAmount + ", feeAmount=" + this.feeAmount + ", feeTax=" + this.feeTax  + ", feeTotal=" + this.feeTotal  + ", settleAmount=" + this.settleAmount + ")";
    }
}
