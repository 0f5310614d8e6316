/*
 * Carries the two values sent to verify an email: an auth code and the OTP token. Both are
 * expected to be non-null, and its adapter rejects null or missing keys when reading.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TspVerifyEmailReqDto {
    public final String authCode;
    public final String otpToken;

    public TspVerifyEmailReqDto(String authCode, String otpToken) {
        this.authCode = authCode;
        this.otpToken = otpToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TspVerifyEmailReqDto)) {
            return false;
        }
        TspVerifyEmailReqDto dto = (TspVerifyEmailReqDto) o;
        if (!Intrinsics.areEqual(authCode, dto.authCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpToken, dto.otpToken)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes both fields without null checks, relying on them being set. Example: authCode "a"
     * (97) and otpToken "b" (98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = authCode.hashCode() * 31;
        return otpToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TspVerifyEmailReqDto(authCode=" + this.authCode + ", otpToken=" + this.otpToken + ')';
    }
}
