/*
 * Holds the reply to an email one-time-password request: two status/message pairs plus a nested
 * Info carrying the OTP token and an expiry value. Any field may be null, because its adapter
 * leaves absent keys null. As a TransactionStatusSource it reports code and message as status and
 * message, and returnCode and returnMessage as fallbacks. The nested Info has its own adapter,
 * which the outer adapter fetches from Moshi to read and write the info key.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class TspRequestEmailOtpResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    public TspRequestEmailOtpResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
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
     * Compares field by field, and two nulls count as equal. info is compared through Info.equals,
     * so two replies whose Info objects were parsed separately but hold the same values are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TspRequestEmailOtpResDto)) {
            return false;
        }
        TspRequestEmailOtpResDto dto = (TspRequestEmailOtpResDto) o;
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
        if (!Intrinsics.areEqual(info, dto.info)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold as Info.hashCode: result = (result + h) * 31 for each field, with null
     * counting as 0 and the last field added without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TspRequestEmailOtpResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }

    /**
     * Nested value read from the info key through its own adapter. expiry is a boxed Long, so a
     * missing value stays null instead of becoming 0.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final String otpToken;
        public final Long expiry;

        public Info(String otpToken, Long expiry) {
            this.otpToken = otpToken;
            this.expiry = expiry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Info)) {
                return false;
            }
            Info info = (Info) o;
            if (!Intrinsics.areEqual(otpToken, info.otpToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiry, info.expiry)) {
                return false;
            }
            return true;
        }

        /**
         * Example: otpToken "a" (hash 97) and a null expiry give 97 * 31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            int result = (otpToken == null ? 0 : otpToken.hashCode()) * 31;
            return result + (expiry != null ? expiry.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Info(otpToken=" + this.otpToken + ", expiry=" + this.expiry + ')';
        }
    }
}
