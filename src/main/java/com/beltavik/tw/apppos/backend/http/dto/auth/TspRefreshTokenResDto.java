/*
 * Holds the parsed reply to a token-refresh call: two status/message pairs, new access and refresh
 * tokens, a permission scope, a token id and a sequence number. Every field is nullable, because
 * its adapter fills only the keys present in the JSON and leaves the rest null. Through
 * TransactionStatusSource it reports code and message as status and message, and returnCode and
 * returnMessage as their fallbacks. Equality, hashing and toString cover all nine fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.PermissionLevel;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TspRefreshTokenResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final String accessToken;
    public final String refreshToken;
    public final PermissionLevel scope;
    public final String tokenId;
    public final Integer tokenSequence;

    /**
     * Parameter order differs from field order, with scope and tokenSequence first. The adapter's
     * fromJson calls it in this order, so any reordering of the parameters must be matched there,
     * or same-typed string values would land in the wrong fields.
     */
    public TspRefreshTokenResDto(PermissionLevel scope, Integer tokenSequence, String returnCode, String code, String returnMessage, String message, String accessToken, String refreshToken, String tokenId) {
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
    public final String getFallbackMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getFallbackStatus() {
        return this.returnCode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getStatus() {
        return this.code;
    }

    /**
     * Compares all nine fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, while scope is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TspRefreshTokenResDto)) {
            return false;
        }
        TspRefreshTokenResDto dto = (TspRefreshTokenResDto) o;
        if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, dto.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, dto.refreshToken)) {
            return false;
        }
        if (scope != dto.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenId, dto.tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenSequence, dto.tokenSequence)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with null counting as
     * 0, so an instance whose fields are all null hashes to 0. The last field is added without a
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        result = (result + (tokenId == null ? 0 : tokenId.hashCode())) * 31;
        return result + (tokenSequence != null ? tokenSequence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TspRefreshTokenResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", tokenId=" + this.tokenId + ", tokenSequence=" + this.tokenSequence + ')';
    }
}
