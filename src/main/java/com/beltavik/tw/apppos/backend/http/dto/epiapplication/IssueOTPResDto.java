/*
 * Holds the response to an OTP issue request: two status codes, two messages and an optional
 * OTPStatusDto in info, all final and set once by the constructor. The ApiResponse accessors map
 * these fields onto primary and fallback status and message. Moshi code generation builds JSON
 * adapters for this class and its nested class because of the @JsonClass annotations. Equality and
 * hashing cover every field and accept null in any of them.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class IssueOTPResDto implements ApiResponse {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * May be null; when present, the nested object carries resendCount and expireDatetime.
     */
    public final OTPStatusDto info;

    public IssueOTPResDto(String returnCode, String code, String returnMessage, String message, OTPStatusDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }


    public final String getCode() {
        return this.code;
    }

    public final String getReturnMessage() {
        return this.returnMessage;
    }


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

    public final String getReturnCode() {
        return this.returnCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IssueOTPResDto(returnCode=");
        builder.append(this.returnCode);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", returnMessage=");
        builder.append(this.returnMessage);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Each field adds 0 when null, and the running total is multiplied by 31 before the next
        // field is added; with only returnCode set, to a string whose hash is h, the result is h *
        // 31^4, wrapping on int overflow.
        int hashCode = (this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31;
        hashCode = (hashCode + (this.code == null ? 0 : this.code.hashCode())) * 31;
        hashCode = (hashCode + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31;
        hashCode = (hashCode + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return hashCode + (this.info != null ? this.info.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueOTPResDto)) {
            return false;
        }
        IssueOTPResDto other = (IssueOTPResDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so responses with the same null fields
        // compare equal, which is consistent with hashCode using 0 for null.
        return Intrinsics.areEqual(this.returnCode, other.returnCode)
                && Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.returnMessage, other.returnMessage)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.info, other.info);
    }

    /**
     * Optional details of the issued OTP; both fields are nullable boxed or reference types.
     */
    @JsonClass(generateAdapter = true)
    public static final class OTPStatusDto {
        public final Integer resendCount;
        public final String expireDatetime;

        @Override
        public String toString() {
            // 43 counts only the fixed text, 13 + 12 + 2 + 15 + 1; the two values grow the builder
            // as needed.
            StringBuilder builder = new StringBuilder(43);
            builder.append("OTPStatusDto(");
            builder.append("resendCount=");
            builder.append(this.resendCount);
            builder.append(", ");
            builder.append("expireDatetime=");
            builder.append(this.expireDatetime);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // A resendCount of 2 with no expireDatetime gives 2 * 31 + 0 = 62.
            Integer num = this.resendCount;
            int i = 0;
            int hashCode = (num != null ? num.hashCode() : 0) * 31;
            String str = this.expireDatetime;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once; otherwise both fields must match, with
            // nulls counting as equal to each other.
            if (this != obj) {
                if (!(obj instanceof OTPStatusDto)) {
                    return false;
                }
                OTPStatusDto other = (OTPStatusDto) obj;
                if (!Intrinsics.areEqual(this.resendCount, other.resendCount) || !Intrinsics.areEqual(this.expireDatetime, other.expireDatetime)) {
                    return false;
                }
            }
            return true;
        }

        public OTPStatusDto(Integer resendCount, String expireDatetime) {
            this.resendCount = resendCount;
            this.expireDatetime = expireDatetime;
        }
    }
}
