package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

/**
 * Parcelable.Creator that picks the type it reads by index. Index 21 reads a NavigationInfo in the
 * order NavigationInfo.writeToParcel writes it: the destination, the arguments, then each nullable
 * value after its presence flag.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 21: {
                int destinationId = parcel.readInt();
                android.os.Bundle arguments = parcel.readBundle(NavigationInfo.class.getClassLoader());
                Boolean shouldLaunchSingleTop = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Integer popUpTo = parcel.readInt() == 0 ? null : parcel.readInt();
                Boolean popUpToInclusive = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new NavigationInfo(destinationId, arguments, shouldLaunchSingleTop, popUpTo, popUpToInclusive);
            }
            default:
                throw new AssertionError(index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 21:
                return new NavigationInfo[size];
            default:
                throw new AssertionError(index);
        }
    }
}
