/*
 * Immutable response object holding two status codes, two messages, and a nested AllowanceDto with
 * an allowed flag and a reason. All fields are nullable and set once by the constructor. Through
 * TransactionStatusSource it exposes returnCode and returnMessage as status and message, and code
 * and message as the fallbacks. Callers of that interface can therefore choose between each pair
 * without knowing this type. SupportFeatureResDtoJsonAdapter reads and writes it.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SupportFeatureResDto
    implements TransactionStatusSource{
    
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * info is null whenever the JSON has no info key, so allowed and reason can only be reached
     * after a null check.
     */
    public final AllowanceDto info;
    
    @JsonClass(generateAdapter = true)
    public static final class AllowanceDto {
        public final Boolean allowed;
        public final String reason;
        
        /**
         * The constructor takes reason before allowed, which is the reverse of the field order and
         * of toString and hashCode. Because the types differ, swapping the arguments fails to
         * compile rather than misassigning them.
         */
        public AllowanceDto(String reason, Boolean allowed) {
            this.allowed = allowed;
            this.reason = reason;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AllowanceDto(allowed=").append(this.allowed).append(", reason=").append(this.reason).append(")");
            return builder.toString();
        }
        
        @Override
        public final int hashCode() {
            // Example: allowed = true and reason = null give 1231 times 31 plus 0, which is 38161.
            int allowedHash = this.allowed == null ? 0 : this.allowed.hashCode();
            return allowedHash * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AllowanceDto)) {
                return false;
            } else {
                AllowanceDto dto = (AllowanceDto)other;
                if (!Intrinsics.areEqual(this.allowed, dto.allowed)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.reason, dto.reason);
                }
            }
        }
    }
    
    public SupportFeatureResDto(String returnCode, String code,
        String returnMessage, String message,
        AllowanceDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SupportFeatureResDto(returnCode=").append(this.returnCode).append(", code=").append(this.code).append(", returnMessage=").append(this.returnMessage).append(", message=").append(this.message).append(", info=").append(this.info).append(")");
        return builder.toString();
    }
    
    @Override
    public final int hashCode() {
        // This is the same polynomial over the five fields in order, with 31 applied between
        // fields and null counted as 0. For example, returnCode "A" with everything else null
        // gives 65 times 31 to the fourth power, which is 60028865.
        int result = this.returnCode == null ? 0 : this.returnCode.hashCode();
        result = (result * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.info == null ? 0 : this.info.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupportFeatureResDto)) {
            return false;
        } else {
            SupportFeatureResDto dto = (SupportFeatureResDto)other;
            // info is compared last, through AllowanceDto.equals. Two responses therefore match
            // only if their nested allowances are equal or both null.
            if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, dto.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.info, dto.info);
            }
        }
    }
    
    @Override
    public final String getStatus() {
        return this.returnCode;
    }
    
    /**
     * Each fallback accessor returns the second key of its pair, code here and message below,
     * unchanged. Any choice between primary and fallback is left to the caller.
     */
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
}
