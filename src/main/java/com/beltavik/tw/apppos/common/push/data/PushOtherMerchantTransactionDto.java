/*
 * Holds one push notification's transaction data as ten public final fields: nine strings and one
 * nullable Boolean. The constructor sets them once and nothing changes them afterwards. The
 * equals, hashCode and toString methods each cover every field, so two instances with equal field
 * values compare equal and hash alike. The JsonClass annotation asks Moshi for a generated
 * adapter, which builds instances from JSON through the constructor.
 */
package com.beltavik.tw.apppos.common.push.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Push other merchant transaction notification dto.
 */
@JsonClass(generateAdapter = true)
public final class PushOtherMerchantTransactionDto {

    public final String merchantId;

    public final String brandName;

    public final String currencyType;

    public final String symbol;

    public final String location;
    /**
     * The amount is kept as text, so this class neither parses nor rounds it, and callers must
     * convert it before doing any arithmetic.
     */
    public final String totalAmount;

    public final String transactionDate;

    public final String contractCorpNation;

    public final String transactionId;

    /**
     * Nullable Boolean, so null is a third state apart from true and false, and equals treats null
     * and false as different values.
     */
    public final Boolean isCancellation;

    /**
     * The parameter order differs from the field order because isCancellation comes first, so
     * positional callers must put the Boolean first. No argument is checked, so any of them may be
     * null.
     */
    public PushOtherMerchantTransactionDto(
            Boolean isCancellation,
            String merchantId,
            String brandName,
            String currencyType,
            String symbol,
            String location,
            String totalAmount,
            String transactionDate,
            String contractCorpNation,
            String transactionId)
    {
        this.merchantId = merchantId;
        this.brandName = brandName;
        this.currencyType = currencyType;
        this.symbol = symbol;
        this.location = location;
        this.totalAmount = totalAmount;
        this.transactionDate = transactionDate;
        this.contractCorpNation = contractCorpNation;
        this.transactionId = transactionId;
        this.isCancellation = isCancellation;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. The instanceof test then also rejects null, because
        // instanceof is false for a null reference.
        if (this == o) return true;
        if (!(o instanceof PushOtherMerchantTransactionDto)) return false;
        PushOtherMerchantTransactionDto that = (PushOtherMerchantTransactionDto) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so instances
        // with missing fields still compare field by field.
        if (!Intrinsics.areEqual(merchantId,that.merchantId)) return false;
        if (!Intrinsics.areEqual(brandName,that.brandName)) return false;
        if (!Intrinsics.areEqual(currencyType,that.currencyType)) return false;
        if (!Intrinsics.areEqual(symbol,that.symbol)) return false;
        if (!Intrinsics.areEqual(location,that.location)) return false;
        if (!Intrinsics.areEqual(totalAmount,that.totalAmount)) return false;
        if (!Intrinsics.areEqual(transactionDate,that.transactionDate)) return false;
        if (!Intrinsics.areEqual(contractCorpNation,that.contractCorpNation)) return false;
        if (!Intrinsics.areEqual(transactionId,that.transactionId)) return false;
        return Intrinsics.areEqual(isCancellation,that.isCancellation);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme, with 0 standing in for a null field. For example,
        // merchantId "a" (97) and brandName "b" (98) give 31*97+98 = 3105 after the next line.
        // Each of the eight later fields then multiplies by 31 and adds its own hash, wrapping on
        // int overflow. The fields hashed here must stay the same set as those compared in equals.
        int result = merchantId != null ? merchantId.hashCode() : 0;
        result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
        result = 31 * result + (currencyType != null ? currencyType.hashCode() : 0);
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (totalAmount != null ? totalAmount.hashCode() : 0);
        result = 31 * result + (transactionDate != null ? transactionDate.hashCode() : 0);
        result = 31 * result + (contractCorpNation != null ? contractCorpNation.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (isCancellation != null ? isCancellation.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null field appears as the text null.
        return "PushOtherMerchantTransactionDto(merchantId="+ merchantId
                + ", brandName=" + brandName
                + ", currencyType=" + currencyType
                + ", symbol=" + symbol
                + ", location=" + location
                + ", totalAmount=" + totalAmount
                + ", transactionDate=" + transactionDate
                + ", contractCorpNation=" + contractCorpNation
                + ", transactionId=" + transactionId
                + ", isCancellation=" + isCancellation
                + ')';
    }
}
