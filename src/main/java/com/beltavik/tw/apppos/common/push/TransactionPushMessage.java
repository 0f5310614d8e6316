/*
 * Immutable push payload for a transaction, holding a push type together with a transaction id, a
 * one-time key and a payment-request string. It is marked for a generated Moshi adapter and is
 * also Parcelable. The constructor rejects a null push type, so hashCode and writeToParcel can
 * dereference it, while the three strings may be null. Equality, hashing and toString cover all
 * four fields, and CREATOR has to read the parcel in the order writeToParcel writes it.
 */
package com.beltavik.tw.apppos.common.push;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PushNotificationType;
import unnamed.PushMessage;
import unnamed.StringUtils2;
import unnamed.MessageCreator;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TransactionPushMessage extends PushMessage implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; its reads must match writeToParcel: the push type name
     * first, then the three strings in declaration order.
     */
    public static final Creator<TransactionPushMessage> CREATOR = new MessageCreator(19);

    public final String transactionId;
    public final String oneTimeKey;
    /**
     * Held as a plain string; nothing here turns it into a PaymentRequestMessage.
     */
    public final String paymentRequest;

    public final PushNotificationType pushType;

    public TransactionPushMessage(PushNotificationType pushType, String transactionId, String oneTimeKey, String paymentRequest) {
        // Fails at once for a null pushType, unlike the other push payload constructors here,
        // which accept any value.
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        this.pushType = pushType;
        this.transactionId = transactionId;
        this.oneTimeKey = oneTimeKey;
        this.paymentRequest = paymentRequest;
    }

    @Override
    public final PushNotificationType getPushType() {
        return this.pushType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPushMessage)) {
            return false;
        }
        TransactionPushMessage other = (TransactionPushMessage) obj;
        // The push type is compared by reference and the strings by null-safe equals, stopping at
        // the first difference.
        if (this.pushType != other.pushType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeKey, other.oneTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, other.paymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with all three strings null the result is pushType.hashCode() * 31 * 31 * 31.
        int result = this.pushType.hashCode() * 31;
        String str = this.transactionId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.oneTimeKey;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentRequest;
        return (result3 + (str3 == null ? 0 : str3.hashCode()));
    }

    @Override
    public final String toString() {
        return StringUtils2.appendToString(new StringBuilder("TransactionPushMessage(pushType=").append(this.pushType).append(", transactionId=").append(this.transactionId).append(", oneTimeKey="),
                this.oneTimeKey, ", paymentRequest=", this.paymentRequest, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // pushType is written by constant name, so renaming a PushNotificationType constant changes
        // the parcel contents. The strings follow in declaration order, nulls included.
        dest.writeString(this.pushType.name());
        dest.writeString(this.transactionId);
        dest.writeString(this.oneTimeKey);
        dest.writeString(this.paymentRequest);
    }
}
