/*
 * Request body carrying the single masterRegisterYn string, serialized by a Moshi-generated
 * adapter. Equality and hashing depend only on that field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestEmailOtpReqDto {
    public final String masterRegisterYn;

    public RequestEmailOtpReqDto(String str) {
        this.masterRegisterYn = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance; otherwise it needs a RequestEmailOtpReqDto whose
        // masterRegisterYn equals this one's, and this one's must be non-null.
        if (this != obj && (!(obj instanceof RequestEmailOtpReqDto) || !this.masterRegisterYn.equals(((RequestEmailOtpReqDto) obj).masterRegisterYn))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.masterRegisterYn.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("RequestEmailOtpReqDto(masterRegisterYn=", this.masterRegisterYn, ")");
    }
}
