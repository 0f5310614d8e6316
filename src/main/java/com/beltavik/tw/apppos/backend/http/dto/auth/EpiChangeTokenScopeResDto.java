/*
 * Holds the change-token-scope response: status and message strings in two spellings, plus a
 * nested EpiTokenDto carrying an access token and a refresh token. It exposes the strings through
 * TransactionStatusSource. returnCode and returnMessage serve as the primary status and message,
 * while code and message serve as the fallbacks. equals, hashCode and toString cover every field
 * and allow nulls, so two responses with the same field values are equal and hash alike.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Marks the class for Moshi's annotation-based adapter; EpiChangeTokenScopeResDtoJsonAdapter in
 * this package does the conversion.
 */
@JsonClass(generateAdapter = true)
public final class EpiChangeTokenScopeResDto implements TransactionStatusSource {
    /**
     * Any of the five fields may be null, because the adapter leaves each key that is absent from
     * the JSON as null.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final EpiTokenDto info;

    public EpiChangeTokenScopeResDto(String returnCode, String code, String returnMessage, String message, EpiTokenDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal and otherwise calls equals. info is therefore compared by value through
        // EpiTokenDto.equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof EpiChangeTokenScopeResDto)) {
            return false;
        } else if (!Intrinsics.areEqual(this.returnCode, ((EpiChangeTokenScopeResDto)other).returnCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((EpiChangeTokenScopeResDto)other).code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.returnMessage, ((EpiChangeTokenScopeResDto)other).returnMessage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((EpiChangeTokenScopeResDto)other).message)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.info, ((EpiChangeTokenScopeResDto)other).info);
        }
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and the five hashes are folded in declaration order with
        // the multiply-by-31 scheme, wrapping on int overflow. For example, with only code set to
        // "a" (hash 97), the result is 97*31*31*31 = 2,889,727.
        int infoHash = 0;
        int returnCodeHash;
        if (this.returnCode == null) {
            returnCodeHash = 0;
        } else {
            returnCodeHash = this.returnCode.hashCode();
        }

        int codeHash;
        if (this.code == null) {
            codeHash = 0;
        } else {
            codeHash = this.code.hashCode();
        }

        int returnMessageHash;
        if (this.returnMessage == null) {
            returnMessageHash = 0;
        } else {
            returnMessageHash = this.returnMessage.hashCode();
        }

        int messageHash;
        if (this.message == null) {
            messageHash = 0;
        } else {
            messageHash = this.message.hashCode();
        }

        if (this.info != null) {
            infoHash = this.info.hashCode();
        }

        return (((returnCodeHash * 31 + codeHash) * 31 + returnMessageHash) * 31 + messageHash) * 31 + infoHash;
    }

    @Override
    public final String toString() {
        // The literal pieces lay out text of the form EpiChangeTokenScopeResDto(returnCode=...,
        // code=..., returnMessage=..., message=..., info=...).
        StringBuilder builder = StringUtils2.startBuilder("EpiChangeTokenScopeResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendAll(builder, this.returnMessage, ", message=", this.message, ", info=");
        // info is appended as an object, so its own toString supplies the nested text, and "null"
        // appears if it is absent.
        return builder.append(this.info).append(")").toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class EpiTokenDto {
        public final String accessToken;
        public final String refreshToken;

        public EpiTokenDto(String accessToken, String refreshToken) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EpiTokenDto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, ((EpiTokenDto)other).accessToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refreshToken, ((EpiTokenDto)other).refreshToken);
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme for two fields: accessToken "a" with refreshToken null gives
            // 97*31 + 0 = 3007.
            int refreshTokenHash = 0;
            int accessTokenHash;
            if (this.accessToken == null) {
                accessTokenHash = 0;
            } else {
                accessTokenHash = this.accessToken.hashCode();
            }

            if (this.refreshToken != null) {
                refreshTokenHash = this.refreshToken.hashCode();
            }

            return accessTokenHash * 31 + refreshTokenHash;
        }

        @Override
        public final String toString() {
            // Prints both token strings next to their field names.
            return StringUtils2.concat("EpiTokenDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
        }
    }
}
