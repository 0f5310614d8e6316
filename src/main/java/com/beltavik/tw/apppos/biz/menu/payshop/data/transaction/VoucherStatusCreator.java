/*
 * Rebuilds a VoucherStatus from its parcelled constant name with valueOf, which throws for a name
 * that matches no constant. newArray allocates typed arrays.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.data.transaction;

import android.os.Parcel;
import android.os.Parcelable;

public final class VoucherStatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return TransactionVoucherInfoModel.VoucherStatus.valueOf(parcel.readString());
   }

   @Override
   public final TransactionVoucherInfoModel.VoucherStatus[] newArray(int size) {
      return new TransactionVoucherInfoModel.VoucherStatus[size];
   }
}
