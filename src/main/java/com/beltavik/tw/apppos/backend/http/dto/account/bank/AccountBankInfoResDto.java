/*
 * Holds a response's status strings and its bank account details. It exposes the status through
 * TransactionStatusSource, with returnCode and returnMessage as the primary status and message and
 * code and message as the fallbacks. equals, hashCode and toString cover all five fields and
 * delegate to AccountBankDetailDto for info.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Response envelope with the status fields and the bank account details.
 */
@JsonClass(generateAdapter = true)
public final class AccountBankInfoResDto implements TransactionStatusSource {

    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    /**
     * May be null; equality and hashing then treat it like any other null field.
     */
    public final AccountBankDetailDto info;

    public AccountBankInfoResDto(
            String returnCode, String code, String returnMessage, String message, AccountBankDetailDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Each getter returns its field unchanged, null included; none of them falls back to another
     * field by itself.
     */
    @Override
    public String getStatus() {
        return this.returnCode;
    }

    @Override
    public String getMessage() {
        return this.returnMessage;
    }

    @Override
    public String getFallbackStatus() {
        return this.code;
    }

    @Override
    public String getFallbackMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountBankInfoResDto)) {
            return false;
        } else {
            AccountBankInfoResDto dto = (AccountBankInfoResDto) other;
            if (!Intrinsics.areEqual(this.returnCode, dto.returnCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, dto.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnMessage, dto.returnMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, dto.message)) {
                return false;
            } else {
                // info is compared through AccountBankDetailDto.equals, field by field, and two
                // null infos are equal.
                return Intrinsics.areEqual(this.info, dto.info);
            }
        }
    }

    public int hashCode() {
        int fieldHash;
        fieldHash = this.returnCode == null ? 0 : this.returnCode.hashCode();

        // A 31-multiplier chain over the five fields, with null counting as 0; info contributes
        // its own field-wise hash.
        int result = fieldHash * 31;
        if (this.code == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.code.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.returnMessage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.returnMessage.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = this.message == null ? 0 : this.message.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.info != null ? this.info.hashCode() : 0;

        return result + fieldHash;
    }

    public String toString() {
        StringBuilder builder = StringUtils2.startBuilder(
                "AccountBankInfoResDto(returnCode=",
                this.returnCode,
                ", code=",
                this.code,
                ", returnMessage="
        );
        StringUtils2.appendFields(builder, this.returnMessage, ", message=", this.message, ", info=");
        // append(Object) adds "null" for a null info, and otherwise info's own toString text.
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}
