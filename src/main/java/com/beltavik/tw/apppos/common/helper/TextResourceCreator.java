/*
 * Rebuilds a Text.Resource from the single int that Text.Resource.writeToParcel writes, so the
 * copy has the resource id but no format arguments.
 */
package com.beltavik.tw.apppos.common.helper;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new Text.Resource(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Text.Resource[size];
    }
}
