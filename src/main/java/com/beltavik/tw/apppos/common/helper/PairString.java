/*
 * Wraps a kotlin.Pair so it can travel in a Parcel by Java serialization, with equality, hashing
 * and text all delegated to the pair.
 */
package com.beltavik.tw.apppos.common.helper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;
import unnamed.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class PairString implements Parcelable {

    public final Pair pair;

    public PairString(Pair pair) {
        // Null check: a null pair throws NullPointerException here.
        pair.getClass();
        this.pair = pair;
    }

    public static final Parcelable.Creator<PairString> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairString)) {
            return false;
        }
        PairString other = (PairString) o;
        // Equality is Pair's structural comparison of first and second.
        return Intrinsics.areEqual(this.pair, other.pair);
    }

    @Override
    public final int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public final String toString() {
        return "PairString(pair=" + this.pair + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Uses Java serialization, so both elements of the pair must be serializable or writing
        // fails.
        parcel.writeSerializable(this.pair);
    }
}
