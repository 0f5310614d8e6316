package com.beltavik.tw.apppos.backend.http.dto.home;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the popup: reads the six strings in the order OaPopup.writeToParcel writes them. */
public final class OaPopupCreator implements Parcelable.Creator<GetSettingResDto.Info.OaPopup> {
    @Override
    public GetSettingResDto.Info.OaPopup createFromParcel(Parcel parcel) {
        return new GetSettingResDto.Info.OaPopup(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public GetSettingResDto.Info.OaPopup[] newArray(int size) {
        return new GetSettingResDto.Info.OaPopup[size];
    }
}
