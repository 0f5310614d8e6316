/*
 * Holds one parsed response envelope: two status strings, two message strings and a nested Info
 * that carries two nullable Boolean flags. The ApiResponse accessors and the plain getters read
 * the same fields. equals, hashCode and toString all cover the same five fields, so two instances
 * built from identical JSON compare equal. Instances are built positionally by
 * CheckNewMemberResDtoJsonAdapter, and every field may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class CheckNewMemberResDto implements ApiResponse {
    public final String code;
    public final Info info;
    public final String message;
    public final String returnCode;
    public final String returnMessage;


    /** The envelope as ApiResponse reads it: returnCode and returnMessage first, code and message as fallbacks. */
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

    /**
     * These plain getters return the same fields as getStatus, getFallbackStatus and getMessage;
     * the JSON adapter writes through them and through getFallbackMessage.
     */
    public String getReturnCode() {
        return this.returnCode;
    }

    public String getReturnMessage() {
        return this.returnMessage;
    }

    public String getCode() {
        return this.code;
    }


    /**
     * The parameter order (returnCode, code, returnMessage, message, info) differs from the field
     * declaration order, so callers must pass arguments in exactly this order, as the adapter
     * does; no argument is checked for null.
     */
    public CheckNewMemberResDto(
            String returnCode,
            String code,
            String returnMessage,
            String message,
            Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public String toString() {
        return "CheckNewMemberResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage="
                + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in constructor order with the usual 31 multiplier, counting a null
        // field as 0; equals compares the same five fields, so equal objects get equal hashes.
        return ((((this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31
                + (this.code == null ? 0 : this.code.hashCode())) * 31
                + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31
                + (this.message == null ? 0 : this.message.hashCode())) * 31
                + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckNewMemberResDto)) {
            return false;
        }
        CheckNewMemberResDto o = (CheckNewMemberResDto) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise it defers to equals
        // on the first argument.
        if (!Intrinsics.areEqual(this.returnCode, o.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, o.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, o.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, o.info)) {
            return false;
        }
        return true;
    }

    /**
     * Both flags are boxed, so each is null when its key was absent or null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {
        public final Boolean aiInsightEligible;
        public final Boolean result;

        public Info(Boolean result, Boolean aiInsightEligible) {
            this.result = result;
            this.aiInsightEligible = aiInsightEligible;
        }

        @Override
        public String toString() {
            return "Info(result=" + this.result + ", aiInsightEligible=" + this.aiInsightEligible + ")";
        }

        @Override
        public int hashCode() {
            // Example: result = TRUE (hash 1231) with aiInsightEligible = null gives 1231 * 31 + 0
            // = 38161, and both null gives 0.
            return (this.result == null ? 0 : this.result.hashCode()) * 31
                    + (this.aiInsightEligible == null ? 0 : this.aiInsightEligible.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            Info o = (Info) other;
            if (!Intrinsics.areEqual(this.result, o.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aiInsightEligible, o.aiInsightEligible)) {
                return false;
            }
            return true;
        }
    }
}
