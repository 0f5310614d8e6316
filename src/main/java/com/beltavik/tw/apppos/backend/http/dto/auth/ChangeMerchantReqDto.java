/*
 * Request body of three strings, a center identifier, a challenge and a signature, serialized by a
 * Moshi-generated adapter. Equality, hashing and the text form all follow the order centerId,
 * challenge, signature.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ChangeMerchantReqDto {
    public final String centerId;
    public final String challenge;
    public final String signature;

    public ChangeMerchantReqDto(String str, String str2, String str3) {
        this.centerId = str;
        this.challenge = str2;
        this.signature = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeMerchantReqDto) {
                ChangeMerchantReqDto dto = (ChangeMerchantReqDto) obj;
                // Each field is compared with String.equals on this instance, so all three must be
                // non-null; a null field here throws instead of giving false.
                if (this.centerId.equals(dto.centerId) && this.challenge.equals(dto.challenge) && this.signature.equals(dto.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is centerId's hash times 31. For example, centerId "A" gives 65 * 31 = 2015
        // before challenge is folded in and signature's hash is added.
        int hashCode = this.centerId.hashCode() * 31;
        return this.signature.hashCode() + StringUtils2.accumulateHash(this.challenge, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringUtils2.builderOf("ChangeMerchantReqDto(centerId=", this.centerId, ", challenge=", this.challenge, ", signature=");
        return StringUtils2.appendAndBuild(s, this.signature, ")");
    }
}
