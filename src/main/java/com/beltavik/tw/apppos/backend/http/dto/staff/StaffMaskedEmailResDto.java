/*
 * Holds the parsed response that returns a staff member's masked email: four optional status and
 * message strings and an optional Info holding one maskedEmail string. Through
 * TransactionStatusSource, returnCode and code serve as the primary and fallback status, and
 * returnMessage and message as the primary and fallback message. The outer class and Info both
 * compare, hash and print by value, and every field, including maskedEmail, may be null without
 * breaking equals or hashCode. The @JsonClass annotations request Moshi-generated adapters for
 * both classes.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class StaffMaskedEmailResDto implements TransactionStatusSource {
    /**
     * Primary status is returnCode; code is exposed as the fallback and is not combined with it.
     */
    @Override public String getStatus() {
        return this.returnCode;
    }

    @Override public String getFallbackStatus() {
        return this.code;
    }

    /**
     * returnMessage is the primary message and message the fallback.
     */
    @Override public String getMessage() {
        return this.returnMessage;
    }

    @Override public String getFallbackMessage() {
        return this.message;
    }

    /**
     * Each field is null when its key is absent, and the constructor keeps the values exactly as
     * given.
     */
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    public StaffMaskedEmailResDto(String returnCode, String code, String returnMessage,
        String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StaffMaskedEmailResDto)) {
            return false;
        }
        final StaffMaskedEmailResDto staffMaskedEmailResDto = (StaffMaskedEmailResDto) object;
        // Every pair goes through Intrinsics.areEqual, so two nulls match and a null never matches
        // a non-null value.
        return Intrinsics.areEqual(this.returnCode, staffMaskedEmailResDto.returnCode) &&
                Intrinsics.areEqual(this.code, staffMaskedEmailResDto.code) &&
                Intrinsics.areEqual(this.returnMessage, staffMaskedEmailResDto.returnMessage) &&
                Intrinsics.areEqual(this.message, staffMaskedEmailResDto.message) &&
                Intrinsics.areEqual(this.info, staffMaskedEmailResDto.info);
    }

    public int hashCode() {
        // Missing fields add 0. For example, with only code set to "a" (hash 97), the hash is 97 *
        // 29791 = 2889727.
        return ((((this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31 +
                (this.code == null ? 0 : this.code.hashCode())) * 31 +
                (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31 +
                (this.message == null ? 0 : this.message.hashCode())) * 31 +
                (this.info == null ? 0 : this.info.hashCode());
    }

    public String toString() {
        // A null field is printed as the text "null" by StringBuilder.append.
        final StringBuilder append = new StringBuilder().append("StaffMaskedEmailResDto(returnCode=");
        final String returnCode = this.returnCode;
        final StringBuilder append2 = append.append(returnCode).append(", code=");
        final String code = this.code;
        final StringBuilder append3 = append2.append(code).append(", returnMessage=");
        final String returnMessage = this.returnMessage;
        final StringBuilder append4 = append3.append(returnMessage).append(", message=");
        final String message = this.message;
        final StringBuilder append5 = append4.append(message).append(", info=");
        final Info info = this.info;
        return append5.append(info).append(")").toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Info
    {
        /**
         * May be null, unlike the required strings in the other Info classes.
         */
        public final String maskedEmail;

        public Info(String maskedEmail) {
            this.maskedEmail = maskedEmail;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Info)) {
                return false;
            }
            final Info info = (Info) object;
            // Null-safe comparison, so two Info objects with null maskedEmail are equal.
            return Intrinsics.areEqual(this.maskedEmail, info.maskedEmail);
        }

        public int hashCode() {
            // Returns 0 for a null maskedEmail, which keeps the hash consistent with equals.
            return this.maskedEmail == null ? 0 : this.maskedEmail.hashCode();
        }

        public String toString() {
            // A null maskedEmail shows as "Info(maskedEmail=null)".
            return "Info(maskedEmail=" + this.maskedEmail + ")";
        }
    }
}
