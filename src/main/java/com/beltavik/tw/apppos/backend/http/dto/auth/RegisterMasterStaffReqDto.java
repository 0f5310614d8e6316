/*
 * Request body carrying the single oaFriendYn string, serialized by a Moshi-generated adapter.
 * Equality and hashing use only that field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RegisterMasterStaffReqDto {
    public final String oaFriendYn;

    public RegisterMasterStaffReqDto(String str) {
        this.oaFriendYn = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance; otherwise it needs a RegisterMasterStaffReqDto with
        // an equal oaFriendYn, and that field must be non-null on this side.
        if (this != obj && (!(obj instanceof RegisterMasterStaffReqDto) || !this.oaFriendYn.equals(((RegisterMasterStaffReqDto) obj).oaFriendYn))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.oaFriendYn.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("RegisterMasterStaffReqDto(oaFriendYn=", this.oaFriendYn, ")");
    }
}
