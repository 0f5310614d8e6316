/*
 * Holds the email verification response: two status/message string pairs plus an optional Info
 * that carries a challenge string. Through TransactionStatusSource it exposes returnCode and
 * returnMessage as the primary status and message, and code and message as the fallback pair.
 * Equality, hashing and toString cover all five fields. VerifyEmailResDtoJsonAdapter builds
 * instances from JSON.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyEmailResDto implements TransactionStatusSource {
    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    public final VerifyEmailResDto.Info info;

    public VerifyEmailResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The primary status comes from returnCode, while getFallbackStatus and getFallbackMessage
     * below read the other pair, code and message.
     */
    @Override
    public String getStatus() {
        return returnCode;
    }

    @Override
    public String getMessage() {
        return returnMessage;
    }

    @Override
    public String getFallbackStatus() {
        return code;
    }

    @Override
    public String getFallbackMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailResDto)) {
            return false;
        }
        VerifyEmailResDto dto = (VerifyEmailResDto) o;
        // Intrinsics.areEqual treats two nulls as equal, so responses whose missing fields match
        // still compare equal; info is compared through Info.equals.
        return Intrinsics.areEqual(returnCode, dto.returnCode)
                && Intrinsics.areEqual(code, dto.code)
                && Intrinsics.areEqual(returnMessage, dto.returnMessage)
                && Intrinsics.areEqual(message, dto.message)
                && Intrinsics.areEqual(info, dto.info);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null counts as 0. For
        // example, returnCode "a" (hash 97) with every other field null gives 97 × 31⁴ =
        // 89,581,537.
        int hashCode = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        // Hashing info.challenge gives the same value as info.hashCode(), because Info hashes only
        // its challenge, so this stays consistent with equals comparing info.
        return hashCode4 + (info != null ? info.challenge.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils2.startBuilder("VerifyEmailResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
        StringUtils2.appendFields(builder, returnMessage, ", message=", message, ", info=");
        // info goes through StringBuilder.append, which prints "null" when info is absent.
        return builder.append(info).append(")").toString();
    }

    /**
     * Equality and hashing use only challenge and call its methods directly, so challenge must be
     * non-null; the Info JSON adapter enforces that for parsed values.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final String challenge;

        public Info(String challenge) {
            this.challenge = challenge;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Info)) return false;

            return challenge.equals(((Info) o).challenge);
        }

        @Override
        public int hashCode() {
            return challenge.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils2.concat("Info(challenge=", challenge, ")");
        }
    }
}
