package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.common.analytics.sender.PayTrackingServiceContent;
import com.beltavik.tw.apppos.common.helper.PairString;

import kotlin.Pair;

/**
 * Reads back what writeToParcel wrote. kind 1: a PairString (its pair as a Serializable);
 * kind 6: a PayTrackingServiceContent (six strings in order).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return new PairString((Pair) parcel.readSerializable());
        }
        return new PayTrackingServiceContent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new PairString[size];
        }
        return new PayTrackingServiceContent[size];
    }
}
