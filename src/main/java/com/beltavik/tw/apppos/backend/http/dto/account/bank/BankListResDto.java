/*
 * Models the bank-list response: four status and message strings, plus an info object wrapping a
 * list of banks. Each bank is an id, a code, a name and a Boolean flag. Every field at every level
 * may be null, and each of the three classes gives value equality, a null-tolerant hashCode and a
 * readable toString over its fields. The outer class also exposes its strings through
 * TransactionStatusSource as a primary status and message pair plus a fallback pair, so code
 * written against that interface can read them without knowing this type. The three adapter
 * classes in this package read and write each level.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.DataClassSupport;
import unnamed.StringBuilderSupport;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BankListResDto implements TransactionStatusSource {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Null when the response carries no info object. The bank list inside it may also be null.
     */
    public final BankListDto info;

    @JsonClass(generateAdapter = true)
    public static final class BankListDto {
        /**
         * Null when the JSON has no bankList key. Elements are BankDto values decoded by the list
         * adapter.
         */
        public final List<BankDto> bankList;

        @JsonClass(generateAdapter = true)
        public static final class BankDto {
            /**
             * Kept as a boxed Boolean so that a missing or null JSON value stays null instead of
             * becoming false.
             */
            public final Boolean authorizedBankYn;
            public final String bankCode;
            public final String bankId;
            public final String bankName;

            /**
             * Takes authorizedBankYn first, although JSON, equals, hashCode and toString all put
             * it last. Callers must pass (flag, bankId, bankCode, bankName), as the BankDto
             * adapter does.
             */
            public BankDto(Boolean authorizedBankYn, String bankId, String bankCode, String bankName) {
                this.bankId = bankId;
                this.bankCode = bankCode;
                this.bankName = bankName;
                this.authorizedBankYn = authorizedBankYn;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BankDto)) {
                    return false;
                }
                BankDto bankDto = (BankDto) other;
                if (!Intrinsics.areEqual(this.bankId, bankDto.bankId) || !Intrinsics.areEqual(this.bankCode, bankDto.bankCode) || !Intrinsics.areEqual(this.bankName, bankDto.bankName) || !Intrinsics.areEqual(this.authorizedBankYn, bankDto.authorizedBankYn)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.bankId;
                // Each field adds its hash, or 0 when null, before the multiply by 31. A BankDto
                // with every field null therefore hashes to 0, the same as a BankListDto whose
                // list is null.
                int i = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.bankCode;
                int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.bankName;
                int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                Boolean bool = this.authorizedBankYn;
                return i3 + (bool != null ? bool.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder s = DataClassSupport.builderOf("BankDto(bankId=", this.bankId, ", bankCode=", this.bankCode, ", bankName=");
                s.append(this.bankName);
                s.append(", authorizedBankYn=");
                s.append(this.authorizedBankYn);
                s.append(")");
                return s.toString();
            }
        }

        /**
         * Stores the list reference as given. Equality and hashing then follow the list's own
         * equals and hashCode, so two lists holding equal BankDto values in the same order compare
         * equal.
         */
        public BankListDto(List bankList) {
            this.bankList = bankList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankListDto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankList, ((BankListDto) other).bankList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List list = this.bankList;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderSupport.wrap(this.bankList, "BankListDto(bankList=", ")");
        }
    }

    /**
     * No argument is checked; a response with every field null is a valid instance.
     */
    public BankListResDto(String returnCode, String code, String returnMessage, String message, BankListDto info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * The four getters map the interface onto the JSON fields. getStatus returns returnCode and
     * getMessage returns returnMessage, while the fallback pair returns code and message.
     */
    @Override
    public final String getFallbackMessage() {
        return this.message;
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
    public final String getStatus() {
        return this.returnCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankListResDto)) {
            return false;
        }
        BankListResDto bankListResDto = (BankListResDto) other;
        if (!Intrinsics.areEqual(this.returnCode, bankListResDto.returnCode) || !Intrinsics.areEqual(this.code, bankListResDto.code) || !Intrinsics.areEqual(this.returnMessage, bankListResDto.returnMessage) || !Intrinsics.areEqual(this.message, bankListResDto.message) || !Intrinsics.areEqual(this.info, bankListResDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same null-to-0 scheme as BankDto over five fields and ends with info's own
        // hashCode, which in turn reflects the whole bank list.
        String str = this.returnCode;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        BankListDto bankListDto = this.info;
        return i4 + (bankListDto != null ? bankListDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder s = DataClassSupport.builderOf("BankListResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringBuilderSupport.appendFields(s, this.returnMessage, ", message=", this.message, ", info=");
        s.append(this.info);
        s.append(")");
        return s.toString();
    }
}
