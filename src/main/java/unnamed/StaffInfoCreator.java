package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

/**
 * Parcelable.Creator of StaffInfo: reads back the eleven strings in the order
 * StaffInfo.writeToParcel writes them. The id is the number the merged creator was built with; it
 * does not change what is read.
 */
public final class StaffInfoCreator implements Parcelable.Creator<StaffInfo> {
    public final int id;

    public StaffInfoCreator(int id) {
        this.id = id;
    }

    @Override
    public StaffInfo createFromParcel(Parcel parcel) {
        return new StaffInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public StaffInfo[] newArray(int size) {
        return new StaffInfo[size];
    }
}
