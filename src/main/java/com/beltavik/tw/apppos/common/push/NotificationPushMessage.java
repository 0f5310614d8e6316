/*
 * Push payload holding only a push type, which is the sole field used for equality, hashing and
 * toString; its JSON adapter never builds one with a null type.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushNotificationType;
import unnamed.PushMessage;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class NotificationPushMessage extends PushMessage {
    public final PushNotificationType pushType;

    public NotificationPushMessage(PushNotificationType pushType) {
        this.pushType = pushType;
    }

    @Override
    public final PushNotificationType getPushType() {
        return this.pushType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationPushMessage) {
                NotificationPushMessage other = (NotificationPushMessage) obj;
                // Reference comparison, so two messages are equal only when they hold the same
                // push type object.
                if (this.pushType == other.pushType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if pushType is null, since the constructor does not check
        // it.
        return this.pushType.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationPushMessage(pushType=" + this.pushType + ")";
    }
}
