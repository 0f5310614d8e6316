/*
 * Immutable response holder for a token-scope change: the same status/message pairs and token
 * fields as the authentication response, without the nested info object. It implements
 * TransactionStatusSource by returning returnCode and returnMessage as the primary status and
 * message, and code and message as the fallbacks. TspChangeTokenScopeResDtoJsonAdapter builds
 * instances by position through the constructor, and equals, hashCode and toString cover all nine
 * fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With generateAdapter = true, Moshi uses the dedicated TspChangeTokenScopeResDtoJsonAdapter class
 * for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class TspChangeTokenScopeResDto implements TransactionStatusSource {

    /**
     * Primary status value, returned by getStatus; code below is the fallback.
     */
    public final String returnCode;

    public final String code;

    /**
     * Primary message, returned by getMessage; message below is the fallback.
     */
    public final String returnMessage;

    public final String message;

    public final String accessToken;

    public final String refreshToken;

    public final String scope;

    public final String tokenId;

    /**
     * Boxed so that a missing or JSON-null sequence stays null rather than 0.
     */
    public final Integer tokenSequence;

    /**
     * Parameter order matches the field order; the adapter passes eight same-typed Strings by
     * position, so any reordering here must be mirrored there.
     */
    public TspChangeTokenScopeResDto(final String returnCode, final String code, final String returnMessage, final String message, final String accessToken, final String refreshToken, final String scope, final String tokenId, final Integer tokenSequence) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.tokenId = tokenId;
        this.tokenSequence = tokenSequence;
    }

    @Override
    public String getStatus() {
        return this.returnCode;
    }

    @Override
    public String getFallbackStatus() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.returnMessage;
    }

    @Override
    public String getFallbackMessage() {
        return this.message;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TspChangeTokenScopeResDto)) return false;
        final TspChangeTokenScopeResDto dto = (TspChangeTokenScopeResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) return false;
        if (!Intrinsics.areEqual(this.code, dto.code)) return false;
        if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) return false;
        if (!Intrinsics.areEqual(this.message, dto.message)) return false;
        if (!Intrinsics.areEqual(this.accessToken, dto.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, dto.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.scope, dto.scope)) return false;
        if (!Intrinsics.areEqual(this.tokenId, dto.tokenId)) return false;
        if (!Intrinsics.areEqual(this.tokenSequence, dto.tokenSequence)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the other responses, with 0 for null: if only code were set,
        // the result would be 31 to the power of seven times code's hash, wrapping on int
        // overflow.
        int result = this.returnCode == null ? 0 : this.returnCode.hashCode();
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());
        result = 31 * result + (this.tokenId == null ? 0 : this.tokenId.hashCode());
        result = 31 * result + (this.tokenSequence == null ? 0 : this.tokenSequence.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields by name, the two token values included.
        return "TspChangeTokenScopeResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", tokenId=" + this.tokenId + ", tokenSequence=" + this.tokenSequence + ")";
    }

}
