/*
 * Immutable response holder for an authentication call: two status/message pairs, the issued token
 * fields and an optional nested object carrying a password-expiry flag. It implements
 * TransactionStatusSource by reporting returnCode and returnMessage as the primary status and
 * message, with code and message as the fallbacks. Every field may be null and is set once in the
 * constructor, which TspAuthenticateResDtoJsonAdapter calls after reading JSON. equals, hashCode
 * and toString cover all ten fields, so two instances are equal only when every field matches,
 * nulls included.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * With generateAdapter = true, Moshi uses the dedicated TspAuthenticateResDtoJsonAdapter class for
 * this type instead of reading its fields reflectively.
 */
@JsonClass(generateAdapter = true)
public final class TspAuthenticateResDto implements TransactionStatusSource {

    /**
     * Primary status value, returned by getStatus.
     */
    public final String returnCode;

    /**
     * Secondary status value, returned by getFallbackStatus.
     */
    public final String code;

    /**
     * Primary message, returned by getMessage; the message field below is its fallback.
     */
    public final String returnMessage;

    public final String message;

    public final String accessToken;

    public final String refreshToken;

    public final String scope;

    public final String tokenId;

    /**
     * Boxed so that an absent or JSON-null sequence stays null instead of turning into 0.
     */
    public final Integer tokenSequence;

    /**
     * Nested expiry details; null when the response has no "info" key.
     */
    public final AuthenticateExpiredDto info;

    /**
     * Parameter order matches the field declaration order. The adapter passes values by position,
     * so reordering these same-typed String parameters without changing its call would silently
     * swap fields.
     */
    public TspAuthenticateResDto(final String returnCode, final String code, final String returnMessage, final String message, final String accessToken, final String refreshToken, final String scope, final String tokenId, final Integer tokenSequence, final AuthenticateExpiredDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.tokenId = tokenId;
        this.tokenSequence = tokenSequence;
        this.info = info;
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
        if (!(other instanceof TspAuthenticateResDto)) return false;
        final TspAuthenticateResDto dto = (TspAuthenticateResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) return false;
        if (!Intrinsics.areEqual(this.code, dto.code)) return false;
        if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) return false;
        if (!Intrinsics.areEqual(this.message, dto.message)) return false;
        if (!Intrinsics.areEqual(this.accessToken, dto.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, dto.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.scope, dto.scope)) return false;
        if (!Intrinsics.areEqual(this.tokenId, dto.tokenId)) return false;
        if (!Intrinsics.areEqual(this.tokenSequence, dto.tokenSequence)) return false;
        if (!Intrinsics.areEqual(this.info, dto.info)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into the result with multiplier 31 in declaration order, using 0
        // for null, so it agrees with equals; an instance whose fields are all null hashes to 0.
        int result = this.returnCode == null ? 0 : this.returnCode.hashCode();
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());
        result = 31 * result + (this.tokenId == null ? 0 : this.tokenId.hashCode());
        result = 31 * result + (this.tokenSequence == null ? 0 : this.tokenSequence.hashCode());
        result = 31 * result + (this.info == null ? 0 : this.info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, the two token values included.
        return "TspAuthenticateResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", tokenId=" + this.tokenId + ", tokenSequence=" + this.tokenSequence + ", info=" + this.info + ")";
    }

    /**
     * Holds the single flag from the "info" object;
     * TspAuthenticateResDto_AuthenticateExpiredDtoJsonAdapter reads and writes it.
     */
    @JsonClass(generateAdapter = true)
    public static final class AuthenticateExpiredDto {

        /**
         * Boxed Boolean: null means the key was absent or JSON null, which is kept distinct from
         * false.
         */
        public final Boolean passwordChangeDueDateExceed;

        public AuthenticateExpiredDto(final Boolean passwordChangeDueDateExceed) {
            this.passwordChangeDueDateExceed = passwordChangeDueDateExceed;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthenticateExpiredDto)) return false;
            final AuthenticateExpiredDto dto = (AuthenticateExpiredDto) other;
            // Null-tolerant comparison, so two instances whose flag is null compare equal.
            if (!Intrinsics.areEqual(this.passwordChangeDueDateExceed, dto.passwordChangeDueDateExceed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
            // false.
            return this.passwordChangeDueDateExceed == null ? 0 : this.passwordChangeDueDateExceed.hashCode();
        }

        @Override
        public String toString() {
            return "AuthenticateExpiredDto(passwordChangeDueDateExceed=" + this.passwordChangeDueDateExceed + ")";
        }

    }

}
