/*
 * Request body carrying a challenge and its signature; equals, hashCode and toString treat the two
 * strings as one value.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * EpiLineLoginReqDtoJsonAdapter converts this class and rejects a null or absent challenge or
 * signature when decoding.
 */
@JsonClass(generateAdapter = true)
public final class EpiLineLoginReqDto {
    public final String challenge;
    public final String signature;

    public EpiLineLoginReqDto(String challenge, String signature) {
        super();
        this.challenge = challenge;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpiLineLoginReqDto) {
                // challenge is compared with the null-tolerant Intrinsics.areEqual, while
                // signature uses its own equals.
                if (Intrinsics.areEqual(this.challenge, ((EpiLineLoginReqDto)other).challenge) && this.signature.equals(((EpiLineLoginReqDto)other).signature)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, challenge "a" (hash 97) and signature "b" (hash 98) give 97*31 + 98 = 3105.
        return this.challenge.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EpiLineLoginReqDto(challenge=", this.challenge, ", signature=", this.signature, ")");
    }
}
