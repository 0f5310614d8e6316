/*
 * Writes fields into an Android Parcel in a tagged layout. Each field gets a header int carrying
 * its id, then a size int written as 0 and patched once the payload is done. Null values are
 * skipped entirely, so a reader finds no header for them. The array and list writers add a count
 * and, per element, a slot that is 0 for null or is overwritten with the element's byte size. A
 * separate check sorts HTTP header names into hop-by-hop and end-to-end.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    /**
     * Returns false for the eight hop-by-hop names, matched case-insensitively, so "connection" is
     * also false. Any other name is end-to-end, and so is null.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        // A null value writes nothing, not even a header.
        if (bundle == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * i2 is passed through as the writeToParcel flags.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        // The count comes first so a reader knows how many slots follow, null ones included.
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                // A null element is one 0 int with no payload.
                parcel.writeInt(0);
            } else {
                // Presence flag, then the element's byte size is patched in after writing it
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                // Replaces the 1 with the payload's byte count: an element writing 12 bytes leaves
                // 12 in its slot. The position then returns to the end so the next element
                // follows.
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List<?> list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        int i2 = 0;
        while (i2 < size) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // List elements are always written with flags 0; the array writer passes its
                // caller's flags instead.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
            i2++;
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeShortPair(Parcel parcel, int i, int i2) {
        // Puts i2 in the high 16 bits and i in the low: i=5, i2=8 gives 0x00080005. i is not
        // masked, so it must be non-negative and fit in 16 bits.
        parcel.writeInt((i2 << 16) | i);
    }

    // Writes the field id with a placeholder size and returns the position where the payload starts
    public static int beginHeader(Parcel parcel, int i) {
        // -65536 is 0xFFFF0000, so the id is ORed into the low half. The id must fit in 16 bits.
        parcel.writeInt((-65536) | i);
        parcel.writeInt(0);
        // This position is where the payload starts; finishHeader needs it to find the placeholder
        // and measure the payload.
        return parcel.dataPosition();
    }

    // Fills in the payload size left open by beginHeader
    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // i - 4 is the placeholder just before the payload. A payload running from 8 to 20 writes
        // 12 there, then the position returns to 20 so later writes append.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }
}
