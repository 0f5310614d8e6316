/*
 * Immutable parcelable record of one voucher in a transaction: item and product keys, product name
 * and image, voucher number, status, date, two remaining reverse amounts, a nullable cancel flag
 * and an operator. Values enter only through the constructor or copyOf. equals and hashCode cover
 * all eleven fields, so two instances holding the same data are interchangeable as map keys.
 * writeToParcel fixes the field order and null markers that the CREATOR has to mirror. The nested
 * status enum writes itself to the parcel by constant name.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.data.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderAppender;
import unnamed.StringUtils2;
import kotlin.enums.EnumEntriesKt;

public final class TransactionVoucherInfoModel implements Parcelable {
   /**
    * Android uses this to rebuild instances from a Parcel, so it has to read fields in the same
    * order, with the same null markers, that writeToParcel writes.
    */
   public static final Parcelable.Creator<TransactionVoucherInfoModel> CREATOR = new TransactionVoucherInfoCreator();
   public final String itemKey;
   public final String productKey;
   public final String productName;
   public final String productImg;
   public final String voucherNumber;
   /**
    * May be null, in which case writeToParcel writes only a 0 marker and no name.
    */
   public final TransactionVoucherInfoModel.VoucherStatus voucherStatus;
   public final String transactionDate;
   /**
    * equals compares amounts with BigDecimal.equals, so the same value at a different scale, such
    * as 1.0 against 1.00, makes two models unequal.
    */
   public final BigDecimal remainReverseAmount;
   public final BigDecimal remainReverseTransactionAmount;
   /**
    * Tri-state: null stays distinct from false, both in equals and in the parcel, where a presence
    * marker comes before the value.
    */
   public final Boolean canCancel;
   public final String operator;

   /**
    * Does no validation, so every field, including the status and both amounts, may be null.
    */
   public TransactionVoucherInfoModel(String itemKey, String productKey, String productName, String productImg, String voucherNumber, TransactionVoucherInfoModel.VoucherStatus voucherStatus, String transactionDate, BigDecimal remainReverseAmount, BigDecimal remainReverseTransactionAmount, Boolean canCancel, String operator) {
      super();
      this.itemKey = itemKey;
      this.productKey = productKey;
      this.productName = productName;
      this.productImg = productImg;
      this.voucherNumber = voucherNumber;
      this.voucherStatus = voucherStatus;
      this.transactionDate = transactionDate;
      this.remainReverseAmount = remainReverseAmount;
      this.remainReverseTransactionAmount = remainReverseTransactionAmount;
      this.canCancel = canCancel;
      this.operator = operator;
   }

   /**
    * Builds a new instance that holds the same field references. The String, BigDecimal, Boolean
    * and enum values are immutable, so the copy equals the source and shares nothing that can
    * change. A null argument fails on the first field read with NullPointerException.
    */
   public static TransactionVoucherInfoModel copyOf(TransactionVoucherInfoModel model) {
      String itemKey = model.itemKey;
      String productKey = model.productKey;
      String productName = model.productName;
      String productImg = model.productImg;
      String voucherNumber = model.voucherNumber;
      TransactionVoucherInfoModel.VoucherStatus voucherStatus = model.voucherStatus;
      String transactionDate = model.transactionDate;
      BigDecimal remainReverseAmount = model.remainReverseAmount;
      BigDecimal remainReverseTransactionAmount = model.remainReverseTransactionAmount;
      Boolean canCancel = model.canCancel;
      String operator = model.operator;
      return new TransactionVoucherInfoModel(itemKey, productKey, productName, productImg, voucherNumber, voucherStatus, transactionDate, remainReverseAmount, remainReverseTransactionAmount, canCancel, operator);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionVoucherInfoModel)) {
         return false;
      } else {
         TransactionVoucherInfoModel model = (TransactionVoucherInfoModel)other;
         if (!Intrinsics.areEqual(this.itemKey, model.itemKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productKey, model.productKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, model.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productImg, model.productImg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voucherNumber, model.voucherNumber)) {
            return false;
         } else if (this.voucherStatus != model.voucherStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionDate, model.transactionDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainReverseAmount, model.remainReverseAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainReverseTransactionAmount, model.remainReverseTransactionAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canCancel, model.canCancel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operator, model.operator);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over all eleven fields, with null counting as 0: each
      // running sum is multiplied by 31 before the next field is added. If every field but
      // operator is null, the result is just operator.hashCode(), and an all-null model hashes to
      // 0. Overflow wraps like any int arithmetic.
      int result = 0;
      String itemKey = this.itemKey;
      int hash = (itemKey == null ? 0 : itemKey.hashCode()) * 31;
      String productKey = this.productKey;
      hash = (hash + (productKey == null ? 0 : productKey.hashCode())) * 31;
      String productName = this.productName;
      hash = (hash + (productName == null ? 0 : productName.hashCode())) * 31;
      String productImg = this.productImg;
      hash = (hash + (productImg == null ? 0 : productImg.hashCode())) * 31;
      String voucherNumber = this.voucherNumber;
      hash = (hash + (voucherNumber == null ? 0 : voucherNumber.hashCode())) * 31;
      TransactionVoucherInfoModel.VoucherStatus voucherStatus = this.voucherStatus;
      hash = (hash + (voucherStatus == null ? 0 : voucherStatus.hashCode())) * 31;
      String transactionDate = this.transactionDate;
      hash = (hash + (transactionDate == null ? 0 : transactionDate.hashCode())) * 31;
      BigDecimal remainReverseAmount = this.remainReverseAmount;
      hash = (hash + (remainReverseAmount == null ? 0 : remainReverseAmount.hashCode())) * 31;
      BigDecimal remainReverseTransactionAmount = this.remainReverseTransactionAmount;
      hash = (hash + (remainReverseTransactionAmount == null ? 0 : remainReverseTransactionAmount.hashCode())) * 31;
      Boolean canCancel = this.canCancel;
      hash = (hash + (canCancel == null ? 0 : canCancel.hashCode())) * 31;
      String operator = this.operator;
      return hash + (operator != null ? operator.hashCode() : result);
   }

   @Override
   public final String toString() {
      // Produces TransactionVoucherInfoModel(itemKey=..., productKey=..., ..., operator=...) with
      // fields in declaration order. Labels and values alternate through the calls, and the last
      // call adds the closing parenthesis.
      StringBuilder builder = StringUtils2.builderOf("TransactionVoucherInfoModel(itemKey=", this.itemKey, ", productKey=", this.productKey, ", productName=");
      StringBuilderAppender.appendFields(builder, this.productName, ", productImg=", this.productImg, ", voucherNumber=");
      return StringBuilderAppender.appendLast(builder.append(this.voucherNumber).append(", voucherStatus=").append(this.voucherStatus).append(", transactionDate=").append(this.transactionDate)
            .append(", remainReverseAmount=").append(this.remainReverseAmount).append(", remainReverseTransactionAmount=").append(this.remainReverseTransactionAmount)
            .append(", canCancel=").append(this.canCancel).append(", operator="), this.operator, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.itemKey);
      out.writeString(this.productKey);
      out.writeString(this.productName);
      out.writeString(this.productImg);
      out.writeString(this.voucherNumber);
      TransactionVoucherInfoModel.VoucherStatus status = this.voucherStatus;
      // A 0 marker stands for null. Otherwise a 1 is followed by the enum's own name string, so
      // the reader can tell a missing status from any constant.
      if (status == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         status.writeToParcel(out, flags);
      }

      out.writeString(this.transactionDate);
      // The amounts go through Java serialization, which keeps null and the exact scale.
      out.writeSerializable(this.remainReverseAmount);
      out.writeSerializable(this.remainReverseTransactionAmount);
      Boolean cancel = this.canCancel;
      // A non-null flag takes two ints, marker 1 and then 1 or 0, so true is written as 1,1 and
      // false as 1,0. Null writes only the 0 marker.
      if (cancel == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(cancel.booleanValue() ? 1 : 0);
      }

      out.writeString(this.operator);
   }

   /**
    * Parcelled by name, so renaming a constant breaks reading parcels written under the old name,
    * while reordering constants does not.
    */
   public enum VoucherStatus implements Parcelable {
      AVAILABLE,
      REDEEMED,
      EXPIRED,
      CANCELED;

      /**
       * Kotlin entries list, built once from values().
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final VoucherStatusCompanion Companion = new VoucherStatusCompanion();
      public static final Parcelable.Creator<TransactionVoucherInfoModel.VoucherStatus> CREATOR = new VoucherStatusCreator();

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         // Writes only the constant name, which VoucherStatusCreator turns back into a constant
         // with valueOf.
         out.writeString(this.name());
      }

      VoucherStatus() {}
   }
}
