/*
 * Carries the details of one bank account as ten immutable, nullable strings, which a generated
 * adapter reads from and writes to JSON. The constructor stores values as given. equals, hashCode
 * and toString each cover all ten fields in declaration order, so two instances are equal exactly
 * when every pair of fields is equal or both null.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Bank account details. Every field is a nullable String.
 */
@JsonClass(generateAdapter = true)
public final class AccountBankDetailDto {

    /**
     * This field and the ones that follow are stored as received; no format or length is checked.
     */
    public final String financeNumber;

    public final String financeName;

    public final String financeBranchNumber;

    public final String financeBranchName;

    public final String account;

    public final String accountHolder;

    public final String businessType;

    /**
     * Kept as a raw string; its values are not interpreted in this class.
     */
    public final String holderCheck;

    public final String holderSocialSecurityNumberType;

    public final String holderSocialSecurityNumber;

    public AccountBankDetailDto(
            String financeNumber,
            String financeName,
            String financeBranchNumber,
            String financeBranchName,
            String account,
            String accountHolder,
            String businessType,
            String holderCheck,
            String holderSocialSecurityNumberType,
            String holderSocialSecurityNumber) {
        this.financeNumber = financeNumber;
        this.financeName = financeName;
        this.financeBranchNumber = financeBranchNumber;
        this.financeBranchName = financeBranchName;
        this.account = account;
        this.accountHolder = accountHolder;
        this.businessType = businessType;
        this.holderCheck = holderCheck;
        this.holderSocialSecurityNumberType = holderSocialSecurityNumberType;
        this.holderSocialSecurityNumber = holderSocialSecurityNumber;
    }

    /**
     * Returns true for the same reference and false for any other type. Otherwise it compares
     * fields in order with a null-safe check and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountBankDetailDto)) {
            return false;
        } else {
            AccountBankDetailDto dto = (AccountBankDetailDto) other;
            if (!Intrinsics.areEqual(this.financeNumber, dto.financeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.financeName, dto.financeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.financeBranchNumber, dto.financeBranchNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.financeBranchName, dto.financeBranchName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, dto.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountHolder, dto.accountHolder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessType, dto.businessType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holderCheck, dto.holderCheck)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holderSocialSecurityNumberType, dto.holderSocialSecurityNumberType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.holderSocialSecurityNumber, dto.holderSocialSecurityNumber);
            }
        }
    }

    public int hashCode() {
        // Holds the last field's hash. It stays 0 when that field is null, since only a non-null
        // value replaces it.
        int lastHash = 0;
        int fieldHash;
        if (this.financeNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.financeNumber.hashCode();
        }

        // The running value is multiplied by 31 before each next field's hash is added, with null
        // fields adding 0. Example: with only financeNumber "a" (hash 97) set, the result is 97
        // times 31 to the ninth power, wrapping on int overflow. With all fields null the result
        // is 0.
        int result = fieldHash * 31;
        if (this.financeName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.financeName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.financeBranchNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.financeBranchNumber.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.financeBranchName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.financeBranchName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.account == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.account.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.accountHolder == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.accountHolder.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.businessType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.businessType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.holderCheck == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.holderCheck.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.holderSocialSecurityNumberType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.holderSocialSecurityNumberType.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The last field is added without a further multiplication, so with only
        // holderSocialSecurityNumber "x" set the result is that string's hash, 120.
        if (this.holderSocialSecurityNumber != null) {
            lastHash = this.holderSocialSecurityNumber.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        // The text lists every field under its own name with its value, including the account and
        // holder number fields.
        StringBuilder builder = StringUtils2.startBuilder(
                "AccountBankDetailDto(financeNumber=",
                this.financeNumber,
                ", financeName=",
                this.financeName,
                ", financeBranchNumber="
        );
        // Arguments alternate value and label in field order, and each call ends with the next
        // field's label.
        StringUtils2.appendFields(builder, this.financeBranchNumber, ", financeBranchName=", this.financeBranchName, ", account=");
        StringUtils2.appendFields(builder, this.account, ", accountHolder=", this.accountHolder, ", businessType=");
        StringUtils2.appendFields(builder, this.businessType, ", holderCheck=", this.holderCheck, ", holderSocialSecurityNumberType=");
        // Passes the last two values with the closing ")" and returns the helper's result as the
        // string.
        return StringUtils2.appendFieldsClose(
                builder, this.holderSocialSecurityNumberType, ", holderSocialSecurityNumber=", this.holderSocialSecurityNumber, ")"
        );
    }
}
