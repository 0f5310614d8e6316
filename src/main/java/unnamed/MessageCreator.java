/*
 * Rebuilds push messages from a Parcel, with the class chosen by id: 7 gives PaymentRequestMessage
 * and any other id gives TransactionPushMessage. newArray makes the same choice.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.common.push.PaymentRequestMessage;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;

/**
 * Parcelable creator of the push messages; the id picks the class. Reads what each class's
 * writeToParcel writes.
 */
public final class MessageCreator implements Parcelable.Creator {
    public final int id;

    public MessageCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (id == 7) {
            // A leading int of 0 means a null Boolean; otherwise a second int holds the value,
            // with non-zero meaning true.
            Boolean exceeded = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new PaymentRequestMessage(exceeded, parcel.readString(), parcel.readString(), parcel.readString());
        }
        // The first string must name a PushNotificationType constant; valueOf throws
        // IllegalArgumentException for other names and NullPointerException for null.
        return new TransactionPushMessage(PushNotificationType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return id == 7 ? new PaymentRequestMessage[size] : new TransactionPushMessage[size];
    }
}
