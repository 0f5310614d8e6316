/*
 * Request body of a public key, a challenge and a signature, serialized by a Moshi-generated
 * adapter. Equality, hashing and the text form all use the order publicKey, challenge, signature.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ChangeTokenScopeReqDto {
    public final String challenge;
    public final String publicKey;
    public final String signature;

    /**
     * Arguments come in the order publicKey, challenge, signature, which differs from the field
     * declaration order, so callers must pass the public key first.
     */
    public ChangeTokenScopeReqDto(String str, String str2, String str3) {
        this.publicKey = str;
        this.challenge = str2;
        this.signature = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeTokenScopeReqDto) {
                ChangeTokenScopeReqDto dto = (ChangeTokenScopeReqDto) obj;
                // String.equals is called on each field of this instance, so all three must be
                // non-null for the comparison to return rather than throw.
                if (this.publicKey.equals(dto.publicKey) && this.challenge.equals(dto.challenge) && this.signature.equals(dto.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is publicKey's hash times 31, then challenge is folded in and signature's hash
        // is added last.
        int hashCode = this.publicKey.hashCode() * 31;
        return this.signature.hashCode() + StringUtils2.accumulateHash(this.challenge, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringUtils2.builderOf("ChangeTokenScopeReqDto(publicKey=", this.publicKey, ", challenge=", this.challenge, ", signature=");
        return StringUtils2.appendAndBuild(s, this.signature, ")");
    }
}
