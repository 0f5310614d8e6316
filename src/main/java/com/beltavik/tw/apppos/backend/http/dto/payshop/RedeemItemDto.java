/*
 * Immutable value holder for one redeemed item in a response. It has fourteen nullable string
 * fields: a per-item result code and message, voucher details, amounts, and product and seller
 * display data. The annotation asks Moshi's code generator for an adapter, and
 * RedeemItemDtoJsonAdapter reads and writes these fields by JSON name. equals, hashCode and
 * toString all walk the fields in constructor order, so two instances are equal exactly when every
 * field matches, nulls included.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RedeemItemDto {
    /**
     * Every field is a String, including the balance, amount and price fields. Nothing here parses
     * them as numbers, so whatever text the JSON carries is kept as is.
     */
    public final String itemKey;
    public final String returnCode;
    public final String returnMessage;
    public final String voucherNumber;
    public final String voucherType;
    public final String voucherBalance;
    public final String redeemAmount;
    public final String productKey;
    public final String productName;
    public final String productImage;
    public final String sellerName;
    public final String sellerImage;
    public final String productPrice;
    public final String productDiscountPrice;

    /**
     * Stores the arguments as given, with no validation. Any of them may be null, which is what
     * the adapter passes for keys absent from the JSON.
     */
    public RedeemItemDto(String itemKey, String returnCode, String returnMessage, String voucherNumber, String voucherType, String voucherBalance, String redeemAmount, String productKey, String productName, String productImage, String sellerName, String sellerImage, String productPrice, String productDiscountPrice) {
        this.itemKey = itemKey;
        this.returnCode = returnCode;
        this.returnMessage = returnMessage;
        this.voucherNumber = voucherNumber;
        this.voucherType = voucherType;
        this.voucherBalance = voucherBalance;
        this.redeemAmount = redeemAmount;
        this.productKey = productKey;
        this.productName = productName;
        this.productImage = productImage;
        this.sellerName = sellerName;
        this.sellerImage = sellerImage;
        this.productPrice = productPrice;
        this.productDiscountPrice = productDiscountPrice;
    }

    /**
     * Compares field by field with Kotlin's Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise delegates to String.equals. The && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemItemDto)) {
            return false;
        }
        RedeemItemDto redeemItemDto = (RedeemItemDto) obj;
        return Intrinsics.areEqual(this.itemKey, redeemItemDto.itemKey) && Intrinsics.areEqual(this.returnCode, redeemItemDto.returnCode) && Intrinsics.areEqual(this.returnMessage, redeemItemDto.returnMessage) && Intrinsics.areEqual(this.voucherNumber, redeemItemDto.voucherNumber) && Intrinsics.areEqual(this.voucherType, redeemItemDto.voucherType) && Intrinsics.areEqual(this.voucherBalance, redeemItemDto.voucherBalance) && Intrinsics.areEqual(this.redeemAmount, redeemItemDto.redeemAmount) && Intrinsics.areEqual(this.productKey, redeemItemDto.productKey) && Intrinsics.areEqual(this.productName, redeemItemDto.productName) && Intrinsics.areEqual(this.productImage, redeemItemDto.productImage) && Intrinsics.areEqual(this.sellerName, redeemItemDto.sellerName) && Intrinsics.areEqual(this.sellerImage, redeemItemDto.sellerImage) && Intrinsics.areEqual(this.productPrice, redeemItemDto.productPrice) && Intrinsics.areEqual(this.productDiscountPrice, redeemItemDto.productDiscountPrice);
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field adds 0. For
     * example, an instance whose only non-null field is productDiscountPrice = "a" hashes to 97,
     * because every earlier step stays 0. Larger values wrap silently on int overflow. Equal
     * instances always hash alike, since both methods cover the same fields.
     */
    @Override
    public final int hashCode() {
        int result = this.itemKey == null ? 0 : this.itemKey.hashCode();
        result = result * 31 + (this.returnCode == null ? 0 : this.returnCode.hashCode());
        result = result * 31 + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        result = result * 31 + (this.voucherNumber == null ? 0 : this.voucherNumber.hashCode());
        result = result * 31 + (this.voucherType == null ? 0 : this.voucherType.hashCode());
        result = result * 31 + (this.voucherBalance == null ? 0 : this.voucherBalance.hashCode());
        result = result * 31 + (this.redeemAmount == null ? 0 : this.redeemAmount.hashCode());
        result = result * 31 + (this.productKey == null ? 0 : this.productKey.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.productImage == null ? 0 : this.productImage.hashCode());
        result = result * 31 + (this.sellerName == null ? 0 : this.sellerName.hashCode());
        result = result * 31 + (this.sellerImage == null ? 0 : this.sellerImage.hashCode());
        result = result * 31 + (this.productPrice == null ? 0 : this.productPrice.hashCode());
        return result * 31 + (this.productDiscountPrice == null ? 0 : this.productDiscountPrice.hashCode());
    }

    /**
     * Names every field in declaration order and prints null fields as the word null. Voucher
     * numbers and balances appear in the text wherever the object is printed.
     */
    @Override
    public final String toString() {
        return "RedeemItemDto(itemKey=" + this.itemKey + ", returnCode=" + this.returnCode + ", returnMessage=" + this.returnMessage + ", voucherNumber=" + this.voucherNumber + ", voucherType=" + this.voucherType + ", voucherBalance=" + this.voucherBalance + ", redeemAmount=" + this.redeemAmount + ", productKey=" + this.productKey + ", productName=" + this.productName + ", productImage=" + this.productImage + ", sellerName=" + this.sellerName + ", sellerImage=" + this.sellerImage + ", productPrice=" + this.productPrice + ", productDiscountPrice=" + this.productDiscountPrice + ')';
    }
}
