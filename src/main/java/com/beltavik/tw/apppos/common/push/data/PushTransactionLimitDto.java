/*
 * Holds one transaction limit from a push payload as five nullable strings, with value equality,
 * hashing and a readable toString over all five fields. The amounts stay text and are not parsed
 * into numbers. @JsonClass marks the class for Moshi's generated adapter,
 * PushTransactionLimitDtoJsonAdapter.
 */
package com.beltavik.tw.apppos.common.push.data;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class PushTransactionLimitDto {
   public final String limitType;
   public final String transactionLimitProvider;
   public final String currencyTypeSymbol;
   public final String remainingAmount;
   public final String totalAmount;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushTransactionLimitDto)) {
         return false;
      } else {
         PushTransactionLimitDto that = (PushTransactionLimitDto) other;
         // Intrinsics.areEqual treats two nulls as equal. The amounts compare as text, so "10" and
         // "10.0" count as different.
         if (!Intrinsics.areEqual(this.limitType, that.limitType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionLimitProvider, that.transactionLimitProvider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyTypeSymbol, that.currencyTypeSymbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainingAmount, that.remainingAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalAmount, that.totalAmount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field adds its hash, or 0 when null, folded with the multiplier 31 in field order,
      // which keeps the result consistent with equals. An instance whose five fields are all null
      // hashes to 0.
      int result = (this.limitType == null ? 0 : this.limitType.hashCode()) * 31;
      result = (result + (this.transactionLimitProvider == null ? 0 : this.transactionLimitProvider.hashCode())) * 31;
      result = (result + (this.currencyTypeSymbol == null ? 0 : this.currencyTypeSymbol.hashCode())) * 31;
      result = (result + (this.remainingAmount == null ? 0 : this.remainingAmount.hashCode())) * 31;
      return result + (this.totalAmount != null ? this.totalAmount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A null field prints as the text null.
      return "PushTransactionLimitDto(limitType="
         + this.limitType
         + ", transactionLimitProvider="
         + this.transactionLimitProvider
         + ", currencyTypeSymbol="
         + this.currencyTypeSymbol
         + ", remainingAmount="
         + this.remainingAmount
         + ", totalAmount="
         + this.totalAmount
         + ")";
   }

   /**
    * Any argument may be null, and the constructor stores them without checks.
    */
   public PushTransactionLimitDto(String limitType, String transactionLimitProvider, String currencyTypeSymbol, String remainingAmount, String totalAmount) {
      super();
      this.limitType = limitType;
      this.transactionLimitProvider = transactionLimitProvider;
      this.currencyTypeSymbol = currencyTypeSymbol;
      this.remainingAmount = remainingAmount;
      this.totalAmount = totalAmount;
   }
}
