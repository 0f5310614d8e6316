/*
 * Request body carrying one push token, serialized by a Moshi-generated adapter. Equality, hashing
 * and the text form are all derived from that single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class UpdatePushTokenReqDto {
    /**
     * The only state; public and final, so it is fixed once the constructor has run.
     */
    public final String pushToken;

    public UpdatePushTokenReqDto(String str) {
        this.pushToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePushTokenReqDto)) {
            return false;
        }
        // Null-safe comparison: two null tokens are equal, and one null against a non-null token
        // is unequal.
        if (!Intrinsics.areEqual(this.pushToken, ((UpdatePushTokenReqDto) obj).pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pushToken is dereferenced directly, so it must be non-null here even though equals
        // compares it through Intrinsics.areEqual.
        return this.pushToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("UpdatePushTokenReqDto(pushToken=", this.pushToken, ")");
    }
}
