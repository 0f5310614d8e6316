/*
 * Rebuilds a FastJsonResponse.Field from a Parcel written as a sequence of tagged fields.
 * readHeader yields the end position of this object's data, and the loop reads each field header,
 * picks the target local from its id, and lets the reader consume the value. Fields absent from
 * the Parcel keep their defaults of 0, false or null, and unknown ids are skipped, so data with
 * extra or missing fields still parses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FastJsonFieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int s = ParcelFieldReader.readHeader(parcel);
        boolean z = false;
        String str = null;
        zaa zaaVar = null;
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        String str2 = null;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header is still passed to the reader for that field.
            switch ((char) readInt) {
                case 1:
                    i = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case 3:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    i3 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    str2 = ParcelFieldReader.createString(parcel, readInt);
                    break;
                case 7:
                    i4 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    str = ParcelFieldReader.createString(parcel, readInt);
                    break;
                case '\t':
                    zaaVar = (zaa) ParcelFieldReader.createParcelable(parcel, readInt, zaa.CREATOR);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, s);
        return new FastJsonResponse.Field(i, i2, z, i3, z2, str2, i4, str, zaaVar);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only allocates the array; every element starts null.
        return new FastJsonResponse.Field[i];
    }
}
