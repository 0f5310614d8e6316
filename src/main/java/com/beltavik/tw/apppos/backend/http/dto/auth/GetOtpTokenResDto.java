/*
 * Holds the parsed reply to an OTP token request: two status codes, two messages and a nested
 * object carrying the token itself. The four TransactionStatusSource getters expose returnCode and
 * returnMessage as the primary status and message, and code and message as their fallbacks.
 * Equality, hashing and toString cover all five fields in declaration order, and every field may
 * be null. InfoDto follows the same value rules for its single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Moshi finds the generated adapter for this class by naming convention, so
 * GetOtpTokenResDtoJsonAdapter and GetOtpTokenResDto_InfoDtoJsonAdapter must keep names that match
 * this class and its nested type.
 */
@JsonClass(generateAdapter = true)
public final class GetOtpTokenResDto implements TransactionStatusSource {

    /**
     * Every field may be null, because the adapter stores whatever it read and a missing key
     * leaves its field null.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final InfoDto info;

    public GetOtpTokenResDto(String returnCode, String code, String returnMessage, String message, InfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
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
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOtpTokenResDto)) {
            return false;
        }
        GetOtpTokenResDto getOtpTokenResDto = (GetOtpTokenResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        return Intrinsics.areEqual(this.returnCode, getOtpTokenResDto.returnCode) && Intrinsics.areEqual(this.code, getOtpTokenResDto.code) && Intrinsics.areEqual(this.returnMessage, getOtpTokenResDto.returnMessage) && Intrinsics.areEqual(this.message, getOtpTokenResDto.message) && Intrinsics.areEqual(this.info, getOtpTokenResDto.info);
    }

    @Override
    public final int hashCode() {
        String returnCode = this.returnCode;
        int i = 0;
        // Folds the fields with multiplier 31 and counts a null as 0. With returnCode "A" (hash
        // 65) and every other field null, the result is 65 * 31^4 = 60028865; int overflow simply
        // wraps.
        int afterReturnCode = (returnCode != null ? returnCode.hashCode() : 0) * 31;
        String code = this.code;
        int afterCode = (afterReturnCode + (code != null ? code.hashCode() : 0)) * 31;
        String returnMessage = this.returnMessage;
        int afterReturnMessage = (afterCode + (returnMessage != null ? returnMessage.hashCode() : 0)) * 31;
        String message = this.message;
        int afterMessage = (afterReturnMessage + (message != null ? message.hashCode() : 0)) * 31;
        InfoDto info = this.info;
        if (info != null) {
            i = info.hashCode();
        }
        return afterMessage + i;
    }

    @Override
    public final String toString() {
        return "GetOtpTokenResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class InfoDto {

        public final String otpToken;

        public InfoDto(String otpToken) {
            this.otpToken = otpToken;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.otpToken, ((InfoDto) obj).otpToken);
        }

        @Override
        public final int hashCode() {
            String otpToken = this.otpToken;
            if (otpToken != null) {
                // The InfoDto hash is just the token's hash, or 0 when the token is null.
                return otpToken.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "InfoDto(otpToken=" + this.otpToken + ")";
        }
    }
}
