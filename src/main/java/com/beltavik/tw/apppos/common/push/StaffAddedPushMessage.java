/*
 * Push payload pairing a push type with a staff identifier, with equality, hashing and toString
 * over both; StaffAddedPushMessageJsonAdapter builds it and rejects a null push type.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushNotificationType;
import unnamed.PushMessage;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class StaffAddedPushMessage extends PushMessage {

    /**
     * Kept as received, and null when the JSON has no staffId or an explicit null.
     */
    public final String staffId;
    public final PushNotificationType pushType;

    public StaffAddedPushMessage(PushNotificationType pushType, String staffId) {
        this.pushType = pushType;
        this.staffId = staffId;
    }

    @Override
    public final PushNotificationType getPushType() {
        return this.pushType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaffAddedPushMessage) {
                StaffAddedPushMessage other = (StaffAddedPushMessage) obj;
                // The push type is compared by reference and the staff id by null-safe equals.
                if (this.pushType == other.pushType && Intrinsics.areEqual(this.staffId, other.staffId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pushType must not be null here. Example: with staffId null the hash is
        // pushType.hashCode() * 31.
        int result = this.pushType.hashCode() * 31;
        String str = this.staffId;
        return (result + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        return "StaffAddedPushMessage(pushType=" + this.pushType + ", staffId=" + this.staffId + ")";
    }
}
