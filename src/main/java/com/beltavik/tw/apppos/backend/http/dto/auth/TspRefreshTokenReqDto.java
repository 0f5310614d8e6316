/*
 * Request body for refreshing a token, where refreshToken, tokenId and tokenSequence must be set
 * and challenge and signature may be null. The constructor takes tokenSequence first, unlike the
 * field order, and TspRefreshTokenReqDtoJsonAdapter calls it that way. equals and hashCode call
 * methods on refreshToken and tokenId directly, so both must be non-null, while the last two
 * fields are handled null-tolerantly.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TspRefreshTokenReqDto {

    public final String refreshToken;

    public final String tokenId;

    /**
     * Primitive int, never null; the adapter rejects a missing or null sequence before
     * construction.
     */
    public final int tokenSequence;

    public final String challenge;

    public final String signature;

    /**
     * tokenSequence is the first parameter here although it is the third field.
     */
    public TspRefreshTokenReqDto(final int tokenSequence, final String refreshToken, final String tokenId, final String challenge, final String signature) {
        this.refreshToken = refreshToken;
        this.tokenId = tokenId;
        this.tokenSequence = tokenSequence;
        this.challenge = challenge;
        this.signature = signature;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TspRefreshTokenReqDto)) return false;
        final TspRefreshTokenReqDto dto = (TspRefreshTokenReqDto) other;
        // refreshToken and tokenId are dereferenced here, relying on both being non-null.
        if (!this.refreshToken.equals(dto.refreshToken)) return false;
        if (!this.tokenId.equals(dto.tokenId)) return false;
        if (this.tokenSequence != dto.tokenSequence) return false;
        if (!Intrinsics.areEqual(this.challenge, dto.challenge)) return false;
        if (!Intrinsics.areEqual(this.signature, dto.signature)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.refreshToken.hashCode();
        result = 31 * result + this.tokenId.hashCode();
        // The sequence value is added as is: with refreshToken and tokenId hashing to 0 and
        // sequence 3, this step gives 3.
        result = 31 * result + this.tokenSequence;
        result = 31 * result + (this.challenge == null ? 0 : this.challenge.hashCode());
        result = 31 * result + (this.signature == null ? 0 : this.signature.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TspRefreshTokenReqDto(refreshToken=" + this.refreshToken + ", tokenId=" + this.tokenId + ", tokenSequence=" + this.tokenSequence + ", challenge=" + this.challenge + ", signature=" + this.signature + ")";
    }

}
