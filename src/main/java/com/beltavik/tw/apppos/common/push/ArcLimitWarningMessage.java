/*
 * Immutable push payload pairing a push type with an arc-limit usage string, with equality,
 * hashing and toString over both fields; ArcLimitWarningMessageJsonAdapter builds it and never
 * passes a null push type.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushNotificationType;
import unnamed.PushMessage;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ArcLimitWarningMessage extends PushMessage {

    /**
     * May be null: JSON without this key, or with an explicit null, leaves it null.
     */
    public final String arcLimitUsage;
    public final PushNotificationType pushType;

    public ArcLimitWarningMessage(PushNotificationType pushType, String arcLimitUsage) {
        this.pushType = pushType;
        this.arcLimitUsage = arcLimitUsage;
    }

    @Override
    public final PushNotificationType getPushType() {
        return this.pushType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcLimitWarningMessage) {
                ArcLimitWarningMessage other = (ArcLimitWarningMessage) obj;
                // Push types are compared by reference and usage strings by null-safe equals.
                if (this.pushType == other.pushType && Intrinsics.areEqual(this.arcLimitUsage, other.arcLimitUsage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pushType must not be null here. Example: a null usage gives pushType.hashCode() * 31 +
        // 0.
        int result = this.pushType.hashCode() * 31;
        String str = this.arcLimitUsage;
        return (result + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        return "ArcLimitWarningMessage(pushType=" + this.pushType + ", arcLimitUsage=" + this.arcLimitUsage + ")";
    }
}
