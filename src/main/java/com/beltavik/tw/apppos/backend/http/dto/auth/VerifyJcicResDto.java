/*
 * Holds the JCIC verification response: the same two status/message pairs as the other response
 * DTOs, plus an optional JcicResultDto carrying a totalResult string. Through ApiResponse it maps
 * returnCode and returnMessage to the primary status and message, and code and message to the
 * fallback pair. Every field may be null. Equality, hashing and toString tolerate null throughout,
 * including in the nested result.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyJcicResDto implements unnamed.ApiResponse {
    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    public final VerifyJcicResDto.JcicResultDto info;

    public VerifyJcicResDto(String returnCode, String code, String returnMessage, String message, JcicResultDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The primary status comes from returnCode; the fallback getters below read code and message
     * instead.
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
        if (!(o instanceof VerifyJcicResDto)) {
            return false;
        }
        VerifyJcicResDto dto = (VerifyJcicResDto) o;
        // Intrinsics.areEqual treats two nulls as equal; info is compared through
        // JcicResultDto.equals.
        return Intrinsics.areEqual(returnCode, dto.returnCode)
                && Intrinsics.areEqual(code, dto.code)
                && Intrinsics.areEqual(returnMessage, dto.returnMessage)
                && Intrinsics.areEqual(message, dto.message)
                && Intrinsics.areEqual(info, dto.info);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in declaration order, with null counting as 0. For
        // example, code "a" (hash 97) with every other field null gives 97 × 31³ = 2,889,727.
        int hashCode = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        // info contributes through JcicResultDto.hashCode, which agrees with its equals.
        return hashCode4 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils2.startBuilder("VerifyJcicResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
        StringUtils2.appendFields(builder, returnMessage, ", message=", message, ", info=");
        return builder.append(info).append(")").toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class JcicResultDto {
        public final String totalResult;

        public JcicResultDto(String totalResult) {
            this.totalResult = totalResult;
        }

        @Override
        public String toString() {
            return StringUtils2.concat("JcicResultDto(totalResult=", totalResult, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JcicResultDto)) {
                return false;
            }
            // areEqual tolerates null on either side, so a null totalResult never throws here.
            return Intrinsics.areEqual(totalResult, ((JcicResultDto) obj).totalResult);
        }

        @Override
        public int hashCode() {
            String name = totalResult;

            return name == null ? 0 : name.hashCode();
        }
    }
}
