/*
 * Request body carrying one center identifier, serialized by a Moshi-generated adapter. Equality,
 * hashing and the text form are all derived from centerId.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class MerchantIdReqDto {
    public final String centerId;

    public MerchantIdReqDto(String str) {
        this.centerId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantIdReqDto)) {
            return false;
        }
        // Null-safe comparison, so two null centerId values are equal.
        if (!Intrinsics.areEqual(this.centerId, ((MerchantIdReqDto) obj).centerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as String.hashCode; for example, centerId "C" hashes to 67.
        return this.centerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("MerchantIdReqDto(centerId=", this.centerId, ")");
    }
}
