/*
 * Holds a deposit-account response: two status codes, two messages, and a nested Info carrying
 * bank, branch, account holder and masked account number. Through TransactionStatusSource it
 * reports returnCode and returnMessage as the primary status and message, with code and message as
 * fallbacks. Both classes give value equality over every field, null-safe throughout, with
 * matching hashCode and toString. Moshi fills them through the adapters that @JsonClass asks it to
 * generate.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Every field is nullable; the generated adapter passes null for each key missing from the JSON.
 */
@JsonClass(
        generateAdapter = true
)
public final class TspDepositAccountResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    public final Info info;

    public TspDepositAccountResDto(String returnCode, String code, String returnMessage, String message, Info info) {
        super();
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * None of the four overrides picks a fallback itself; each returns its raw field, so a missing
     * key reaches the caller as null.
     */
    @Override
    public String getStatus() {
        return this.returnCode;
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
    public String getFallbackMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0, so equal objects hash alike.
        // Example: returnCode "a" (hash 97) with the rest null gives 97 * 31^4 = 89581537; all
        // fields null give 0.
        String value = this.returnCode;
        int infoHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.code;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.returnMessage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.message;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Info infoValue = this.info;
        if (infoValue != null) {
            infoHash = infoValue.hashCode();
        }

        return result + infoHash;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so info is
        // compared through Info.equals. The first differing field ends the check.
        if (this == other) {
            return true;
        } else if (!(other instanceof TspDepositAccountResDto)) {
            return false;
        } else {
            TspDepositAccountResDto that = (TspDepositAccountResDto)other;
            if (!Intrinsics.areEqual(this.returnCode, that.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, that.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.info, that.info);
            }
        }
    }

    @Override
    public String toString() {
        // Null fields print as "null", and info contributes its own toString, which includes the
        // account holder and masked number.
        return "TspDepositAccountResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
    }

    /**
     * All four fields are nullable and are compared, hashed and printed the same way as in the
     * outer class.
     */
    @JsonClass(
            generateAdapter = true
    )
    public static final class Info {
        public final String bank;
        public final String branch;
        public final String accountHolder;
        public final String maskedAccountNo;

        public Info(String bank, String branch, String accountHolder, String maskedAccountNo) {
            super();
            this.bank = bank;
            this.branch = branch;
            this.accountHolder = accountHolder;
            this.maskedAccountNo = maskedAccountNo;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold over four fields; for example, only bank = "a" gives 97 *
            // 31^3 = 2889727.
            String value = this.bank;
            int lastHash = 0;
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.branch;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.accountHolder;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.maskedAccountNo;
            if (value != null) {
                lastHash = value.hashCode();
            }

            return result + lastHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Info)) {
                return false;
            } else {
                Info that = (Info) other;
                if (!Intrinsics.areEqual(this.bank, that.bank)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.branch, that.branch)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountHolder, that.accountHolder)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.maskedAccountNo, that.maskedAccountNo);
                }
            }
        }

        @Override
        public String toString() {
            return "Info(bank=" + this.bank + ", branch=" + this.branch + ", accountHolder=" + this.accountHolder + ", maskedAccountNo=" + this.maskedAccountNo + ")";
        }
    }
}
