/*
 * Push payload pairing a push type with a transaction-limit usage string, with equality, hashing
 * and toString over both fields. TransactionLimitWarningMessageJsonAdapter builds it and never
 * passes a null push type, while the usage may be null.
 */
package com.beltavik.tw.apppos.common.push;

import unnamed.PushNotificationType;
import unnamed.PushMessage;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TransactionLimitWarningMessage extends PushMessage {

    /**
     * Kept as received text; no numeric parsing happens here, and it is null when the JSON omits
     * it.
     */
    public final String transactionLimitUsage;
    public final PushNotificationType pushType;

    public TransactionLimitWarningMessage(PushNotificationType pushType, String transactionLimitUsage) {
        this.pushType = pushType;
        this.transactionLimitUsage = transactionLimitUsage;
    }

    @Override
    public final PushNotificationType getPushType() {
        return this.pushType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionLimitWarningMessage) {
                TransactionLimitWarningMessage other = (TransactionLimitWarningMessage) obj;
                // The push type is compared by reference and the usage by null-safe equals.
                if (this.pushType == other.pushType && Intrinsics.areEqual(this.transactionLimitUsage, other.transactionLimitUsage)) {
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
        String str = this.transactionLimitUsage;
        return (result + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        return "TransactionLimitWarningMessage(pushType=" + this.pushType + ", transactionLimitUsage=" + this.transactionLimitUsage + ")";
    }
}
