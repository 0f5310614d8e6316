/*
 * Models the reply to a master-staff registration. It holds top-level status codes and messages,
 * plus an info block that may carry access and refresh tokens, a scope, a token id and sequence,
 * and an optional guide object with its own code and message. Each level is a plain value type
 * whose equals, hashCode and toString cover all of its fields, and every field may be null. As
 * with GetOtpTokenResDto, the TransactionStatusSource getters give returnCode and returnMessage
 * first, with code and message as fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.PermissionLevel;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Moshi locates generated adapters by class name, so this class and its nested RegisterMasterDto
 * and ErrorInfoDto must keep names that match their adapters, such as
 * RegisterMasterStaffResDto_RegisterMasterDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class RegisterMasterStaffResDto implements TransactionStatusSource {

    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * This is null when the reply has no info key.
     */
    public final RegisterMasterDto info;

    @JsonClass(generateAdapter = true)
    public static final class RegisterMasterDto {

        public final String accessToken;
        public final String refreshToken;
        /**
         * PermissionLevel is read by its own adapter; scope stays null if the key is absent.
         */
        public final PermissionLevel scope;
        public final String tokenId;
        /**
         * Integer rather than int, so an absent tokenSequence is null and can be told apart from
         * 0.
         */
        public final Integer tokenSequence;
        /**
         * A nested code and message pair; null when the key is absent.
         */
        public final ErrorInfoDto alreadyRegisteredStaffGuide;

        @JsonClass(generateAdapter = true)
        public static final class ErrorInfoDto {

            public final String code;
            public final String message;

            public ErrorInfoDto(String code, String message) {
                this.code = code;
                this.message = message;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorInfoDto)) {
                    return false;
                }
                ErrorInfoDto errorInfoDto = (ErrorInfoDto) obj;
                // Both fields are compared null-safely: two nulls match, but a null and a value do
                // not.
                return Intrinsics.areEqual(this.code, errorInfoDto.code) && Intrinsics.areEqual(this.message, errorInfoDto.message);
            }

            @Override
            public final int hashCode() {
                String code = this.code;
                int i = 0;
                // For code "A" (hash 65) and message "B" (hash 66), the hash is 65 * 31 + 66 =
                // 2081.
                int afterCode = (code != null ? code.hashCode() : 0) * 31;
                String message = this.message;
                if (message != null) {
                    i = message.hashCode();
                }
                return afterCode + i;
            }

            @Override
            public final String toString() {
                return "ErrorInfoDto(code=" + this.code + ", message=" + this.message + ")";
            }
        }

        /**
         * Stores the values as given, with no checks; the adapter passes null for any key it did
         * not see.
         */
        public RegisterMasterDto(String accessToken, String refreshToken, PermissionLevel scope, String tokenId, Integer tokenSequence, ErrorInfoDto alreadyRegisteredStaffGuide) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.scope = scope;
            this.tokenId = tokenId;
            this.tokenSequence = tokenSequence;
            this.alreadyRegisteredStaffGuide = alreadyRegisteredStaffGuide;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterMasterDto)) {
                return false;
            }
            RegisterMasterDto registerMasterDto = (RegisterMasterDto) obj;
            // scope is compared with ==, by reference, while every other field goes through
            // Intrinsics.areEqual. The && chain stops at the first mismatch.
            return Intrinsics.areEqual(this.accessToken, registerMasterDto.accessToken) && Intrinsics.areEqual(this.refreshToken, registerMasterDto.refreshToken) && this.scope == registerMasterDto.scope && Intrinsics.areEqual(this.tokenId, registerMasterDto.tokenId) && Intrinsics.areEqual(this.tokenSequence, registerMasterDto.tokenSequence) && Intrinsics.areEqual(this.alreadyRegisteredStaffGuide, registerMasterDto.alreadyRegisteredStaffGuide);
        }

        @Override
        public final int hashCode() {
            String accessToken = this.accessToken;
            int i = 0;
            // Folds six fields with multiplier 31 and 0 for null. With only tokenSequence set to 1
            // (Integer hash 1), the result is 1 * 31 = 31.
            int afterAccessToken = (accessToken != null ? accessToken.hashCode() : 0) * 31;
            String refreshToken = this.refreshToken;
            int afterRefreshToken = (afterAccessToken + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
            PermissionLevel scope = this.scope;
            int afterScope = (afterRefreshToken + (scope != null ? scope.hashCode() : 0)) * 31;
            String tokenId = this.tokenId;
            int afterTokenId = (afterScope + (tokenId != null ? tokenId.hashCode() : 0)) * 31;
            Integer tokenSequence = this.tokenSequence;
            int afterTokenSequence = (afterTokenId + (tokenSequence != null ? tokenSequence.hashCode() : 0)) * 31;
            ErrorInfoDto alreadyRegisteredStaffGuide = this.alreadyRegisteredStaffGuide;
            if (alreadyRegisteredStaffGuide != null) {
                i = alreadyRegisteredStaffGuide.hashCode();
            }
            return afterTokenSequence + i;
        }

        @Override
        public final String toString() {
            // Nested objects are rendered through their own toString, so the output shows the full
            // tree of values, tokens included.
            return "RegisterMasterDto(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", tokenId=" + this.tokenId + ", tokenSequence=" + this.tokenSequence + ", alreadyRegisteredStaffGuide=" + this.alreadyRegisteredStaffGuide + ")";
        }
    }

    public RegisterMasterStaffResDto(String returnCode, String code, String returnMessage, String message, RegisterMasterDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The primary status comes from returnCode; getFallbackStatus supplies code for the same role.
     */
    @Override
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    /**
     * Messages follow the same pairing: returnMessage first, message as the fallback.
     */
    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterMasterStaffResDto)) {
            return false;
        }
        RegisterMasterStaffResDto registerMasterStaffResDto = (RegisterMasterStaffResDto) obj;
        // All five fields must match. info is compared with RegisterMasterDto.equals, so the
        // nested tokens and guide count too.
        return Intrinsics.areEqual(this.returnCode, registerMasterStaffResDto.returnCode) && Intrinsics.areEqual(this.code, registerMasterStaffResDto.code) && Intrinsics.areEqual(this.returnMessage, registerMasterStaffResDto.returnMessage) && Intrinsics.areEqual(this.message, registerMasterStaffResDto.message) && Intrinsics.areEqual(this.info, registerMasterStaffResDto.info);
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int i = 0;
        int afterReturnCode = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        int afterCode = (afterReturnCode + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        int afterReturnMessage = (afterCode + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        // Uses the same 31-fold as the nested types; with every field null the hash is 0.
        int afterMessage = (afterReturnMessage + (message != null ? message.hashCode() : 0)) * 31;
        RegisterMasterDto info = this.info;
        if (info != null) {
            i = info.hashCode();
        }
        return afterMessage + i;
    }

    @Override
    public final String toString() {
        return "RegisterMasterStaffResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }
}
