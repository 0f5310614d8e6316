/*
 * Holds the response for an insufficient-balance check. It carries two status/message pairs plus a
 * nested info object with a flag and a required charge amount. It exposes those pairs through
 * TransactionStatusSource, so callers can read a primary status and message plus fallbacks without
 * knowing the field names. Both classes compare, hash and print field by field, and they treat
 * null fields as equal to each other.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class InsufficientInfoResDto implements TransactionStatusSource {
    public final String code;
    public final InsufficientInfoDto info;
    public final String message;
    public final String returnCode;
    public final String returnMessage;

    @JsonClass(generateAdapter = true)
    public static final class InsufficientInfoDto {
        /**
         * Boolean rather than boolean, so a missing JSON value stays null instead of turning into
         * false.
         */
        public final Boolean isInsufficient;
        public final String requiredChargeAmount;

        /**
         * The parameter order, amount then flag, is the reverse of the field order. The generated
         * adapter calls it in this order.
         */
        public InsufficientInfoDto(String requiredChargeAmount, Boolean isInsufficient) {
            this.isInsufficient = isInsufficient;
            this.requiredChargeAmount = requiredChargeAmount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InsufficientInfoDto)) {
                return false;
            }
            InsufficientInfoDto insufficientInfoDto = (InsufficientInfoDto) other;
            // Intrinsics.areEqual is null-aware, so two null flags count as equal.
            if (!Intrinsics.areEqual(this.isInsufficient, insufficientInfoDto.isInsufficient)) {
                return false;
            }
            return Intrinsics.areEqual(this.requiredChargeAmount, insufficientInfoDto.requiredChargeAmount);
        }

        public int hashCode() {
            Boolean isInsufficient = this.isInsufficient;
            // A null field adds 0. For example, a TRUE flag (hash 1231) with a null amount gives
            // 1231 * 31 + 0 = 38161.
            int hash = (isInsufficient == null ? 0 : isInsufficient.hashCode()) * 31;
            String requiredChargeAmount = this.requiredChargeAmount;
            return hash + (requiredChargeAmount != null ? requiredChargeAmount.hashCode() : 0);
        }

        public String toString() {
            return "InsufficientInfoDto(isInsufficient=" + this.isInsufficient + ", requiredChargeAmount=" + this.requiredChargeAmount + ")";
        }
    }

    public InsufficientInfoResDto(String returnCode, String code, String returnMessage, String message, InsufficientInfoDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * returnCode and returnMessage form the primary status and message. code and message are their
     * fallbacks, used when the primary pair is absent.
     */
    @Override
    public String getFallbackMessage() {
        return this.message;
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
    public String getStatus() {
        return this.returnCode;
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false. The nested
     * info is compared through its own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientInfoResDto)) {
            return false;
        }
        InsufficientInfoResDto insufficientInfoResDto = (InsufficientInfoResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, insufficientInfoResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, insufficientInfoResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, insufficientInfoResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, insufficientInfoResDto.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, insufficientInfoResDto.info);
    }

    public int hashCode() {
        String returnCode = this.returnCode;
        // The standard multiply-by-31 chain runs in constructor order, and a null field
        // contributes 0. Because the chain matches equals, equal objects always get equal hashes.
        int hash1 = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
        String code = this.code;
        int hash2 = (hash1 + (code == null ? 0 : code.hashCode())) * 31;
        String returnMessage = this.returnMessage;
        int hash3 = (hash2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
        String message = this.message;
        int hash4 = (hash3 + (message == null ? 0 : message.hashCode())) * 31;
        InsufficientInfoDto info = this.info;
        return hash4 + (info != null ? info.hashCode() : 0);
    }

    public String toString() {
        // Produces the form InsufficientInfoResDto(returnCode=..., code=..., returnMessage=...,
        // message=..., info=...), with the nested info printed by its own toString.
        StringBuilder builder = StringUtils2.builderOf("InsufficientInfoResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendAll(builder, this.returnMessage, ", message=", this.message, ", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}
