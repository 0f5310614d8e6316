/*
 * Immutable push message holding a push type, a transaction id and a payment notification string,
 * with value equality over all three fields. The JsonClass annotation has Moshi generate the
 * adapter that builds these messages from JSON.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushMessage;
import unnamed.PushNotificationType;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class OtherMerchantTransactionPushMessage extends PushMessage {
    public final PushNotificationType pushType;
    public final String transactionId;
    public final String paymentNotification;

    public OtherMerchantTransactionPushMessage(PushNotificationType pushType, String transactionId, String paymentNotification) {
        this.pushType = pushType;
        this.transactionId = transactionId;
        this.paymentNotification = paymentNotification;
    }

    @Override
    public PushNotificationType getPushType() {
        return pushType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMerchantTransactionPushMessage)) {
            return false;
        }

        OtherMerchantTransactionPushMessage other = (OtherMerchantTransactionPushMessage) obj;
        // Push types are compared by reference, so two messages match only when they hold the same
        // push type instance.
        if (this.pushType != other.pushType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNotification, other.paymentNotification)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // pushType is hashed without a null check, so a null push type makes this throw; the
        // adapter rejects a null or missing pushType before it constructs a message.
        int result = this.pushType.hashCode();
        // Null strings count as 0, so a message with both strings null hashes to 31 * 31 = 961
        // times the push type's hash.
        result = 31 * result + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = 31 * result + (this.paymentNotification == null ? 0 : this.paymentNotification.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OtherMerchantTransactionPushMessage(pushType=" + this.pushType +
                ", transactionId=" + this.transactionId +
                ", paymentNotification=" + this.paymentNotification + ")";
    }
}
