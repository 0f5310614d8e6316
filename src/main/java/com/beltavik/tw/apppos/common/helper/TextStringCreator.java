/*
 * Rebuilds a Text.String from the one string its writeToParcel writes, passing it back through the
 * constructor's null check.
 */
package com.beltavik.tw.apppos.common.helper;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new Text.String(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Text.String[size];
    }
}
