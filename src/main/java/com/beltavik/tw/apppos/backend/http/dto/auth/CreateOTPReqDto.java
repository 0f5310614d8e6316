/*
 * Request body carrying a single token string, serialized by a Moshi-generated adapter. Equality,
 * hashing and the text form are all taken from that one field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class CreateOTPReqDto {
    /**
     * The only field, so it alone decides whether two requests are equal.
     */
    public final String otpToken;

    public CreateOTPReqDto(String str) {
        this.otpToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOTPReqDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tokens as equal and a single null as unequal,
        // without throwing.
        if (!Intrinsics.areEqual(this.otpToken, ((CreateOTPReqDto) obj).otpToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // otpToken is dereferenced directly, so it must be non-null here even though equals
        // compares it through Intrinsics.areEqual.
        return this.otpToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("CreateOTPReqDto(otpToken=", this.otpToken, ")");
    }
}
