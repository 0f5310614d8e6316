/*
 * Turns a Parcel back into a TransactionVoucherInfoModel. Strings are read directly, the status
 * and the cancel flag each sit behind an int presence marker, and the two amounts come back as
 * serialized BigDecimals.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.data.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/** Reads a TransactionVoucherInfoModel in the order its writeToParcel writes it. */
public final class TransactionVoucherInfoCreator implements Parcelable.Creator<TransactionVoucherInfoModel> {
   @Override
   public final TransactionVoucherInfoModel createFromParcel(Parcel parcel) {
      String itemKey = parcel.readString();
      String productKey = parcel.readString();
      String productName = parcel.readString();
      String productImg = parcel.readString();
      String voucherNumber = parcel.readString();
      // A leading int of 0 means the status was null. Any other value means the status's own
      // creator reads it from the bytes that follow.
      TransactionVoucherInfoModel.VoucherStatus status = parcel.readInt() == 0 ? null
            : TransactionVoucherInfoModel.VoucherStatus.CREATOR.createFromParcel(parcel);
      String transactionDate = parcel.readString();
      BigDecimal remainReverseAmount = (BigDecimal) parcel.readSerializable();
      BigDecimal remainReverseTransactionAmount = (BigDecimal) parcel.readSerializable();
      // Two ints are read here. The first is a presence marker (0 gives null) and the second is
      // the value, where nonzero means true; for example, 1 then 0 gives false.
      Boolean canCancel = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
      String operator = parcel.readString();
      return new TransactionVoucherInfoModel(itemKey, productKey, productName, productImg, voucherNumber, status, transactionDate,
            remainReverseAmount, remainReverseTransactionAmount, canCancel, operator);
   }

   @Override
   public final TransactionVoucherInfoModel[] newArray(int size) {
      return new TransactionVoucherInfoModel[size];
   }
}
