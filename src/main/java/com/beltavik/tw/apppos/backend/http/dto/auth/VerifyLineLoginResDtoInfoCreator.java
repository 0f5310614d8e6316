/*
 * Rebuilds VerifyLineLoginResDto.Info from an Android Parcel and sizes arrays of it.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyLineLoginResDtoInfoCreator implements Parcelable.Creator<VerifyLineLoginResDto.Info> {

    @Override
    public final VerifyLineLoginResDto.Info createFromParcel(Parcel parcel) {
        // Arguments are positional, so the parcel must hold the four strings in exactly this
        // constructor order.
        return new VerifyLineLoginResDto.Info(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final VerifyLineLoginResDto.Info[] newArray(int i) {
        return new VerifyLineLoginResDto.Info[i];
    }
}
