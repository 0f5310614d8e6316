/*
 * Rebuilds a VoucherInfoBusinessModelList from a Parcel by reading an element count, then that
 * many VoucherInfoBusinessModel entries through their CREATOR, then two strings, so the writing
 * side must use this same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VoucherInfoBusinessModelListCreator implements Parcelable.Creator<VoucherRedeemResDto.VoucherInfoBusinessModelList> {
    @Override // android.os.Parcelable.Creator
    public VoucherRedeemResDto.VoucherInfoBusinessModelList createFromParcel(Parcel parcel) {
        // The count presizes the list; a count of 0 skips the loop and gives an empty list.
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 != i) {
            i2++;
            arrayList.add(VoucherRedeemResDto.VoucherInfoBusinessModel.CREATOR.createFromParcel(parcel));
        }
        // Both strings are read after the list, in argument order.
        return new VoucherRedeemResDto.VoucherInfoBusinessModelList(arrayList, parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public VoucherRedeemResDto.VoucherInfoBusinessModelList[] newArray(int i) {
        return new VoucherRedeemResDto.VoucherInfoBusinessModelList[i];
    }
}
