/*
 * Holds one bank-account request as ten immutable strings and gives it value semantics. Two
 * instances are equal when every field matches, and hashCode and toString walk the fields in the
 * declared order. Nothing is validated here. AccountBankReqDtoJsonAdapter reads and writes
 * instances, and its reads are what keep nine of the fields non-null, every one except
 * holderSocialSecurityNumberType.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.DataClassSupport;
import unnamed.StringBuilderSupport;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class AccountBankReqDto {
    /**
     * Fields are public and final, so an instance cannot change after construction. Only
     * holderSocialSecurityNumberType is treated as optional, both by the adapter and by hashCode.
     */
    public final String financeNumber;
    public final String financeName;
    public final String financeBranchNumber;
    public final String financeBranchName;
    public final String account;
    public final String accountHolder;
    public final String businessType;
    public final String holderCheck;
    public final String holderSocialSecurityNumberType;
    public final String holderSocialSecurityNumber;

    /**
     * Arguments are stored as given, in the same order as the JSON keys the adapter reads. There
     * is no null or format check, so a caller that bypasses the adapter must supply non-null
     * values for every field except holderSocialSecurityNumberType, because equals and hashCode
     * dereference some of them.
     */
    public AccountBankReqDto(String financeNumber, String financeName, String financeBranchNumber, String financeBranchName, String account, String accountHolder, String businessType, String holderCheck, String holderSocialSecurityNumberType, String holderSocialSecurityNumber) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBankReqDto)) {
            return false;
        }
        AccountBankReqDto accountBankReqDto = (AccountBankReqDto) other;
        // holderCheck is compared with its own equals rather than Intrinsics.areEqual, so this
        // comparison needs a non-null holderCheck on this side. Every other field uses areEqual,
        // which accepts null on either side.
        if (Intrinsics.areEqual(this.financeNumber, accountBankReqDto.financeNumber) && Intrinsics.areEqual(this.financeName, accountBankReqDto.financeName) && Intrinsics.areEqual(this.financeBranchNumber, accountBankReqDto.financeBranchNumber) && Intrinsics.areEqual(this.financeBranchName, accountBankReqDto.financeBranchName) && Intrinsics.areEqual(this.account, accountBankReqDto.account) && Intrinsics.areEqual(this.accountHolder, accountBankReqDto.accountHolder) && Intrinsics.areEqual(this.businessType, accountBankReqDto.businessType) && this.holderCheck.equals(accountBankReqDto.holderCheck) && Intrinsics.areEqual(this.holderSocialSecurityNumberType, accountBankReqDto.holderSocialSecurityNumberType) && Intrinsics.areEqual(this.holderSocialSecurityNumber, accountBankReqDto.holderSocialSecurityNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from financeNumber's hash times 31, which needs financeNumber to be
        // non-null. It then chains the next seven fields, up to holderCheck, through
        // DataClassSupport.hashStep with multiplier 31.
        int c = DataClassSupport.hashStep(this.holderCheck, DataClassSupport.hashStep(this.businessType, DataClassSupport.hashStep(this.accountHolder, DataClassSupport.hashStep(this.account, DataClassSupport.hashStep(this.financeBranchName, DataClassSupport.hashStep(this.financeBranchNumber, DataClassSupport.hashStep(this.financeName, this.financeNumber.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String holderSocialSecurityNumberType = this.holderSocialSecurityNumberType;
        // The optional type field adds 0 when null. The sum is then multiplied by 31 and the
        // holderSocialSecurityNumber hash is added last, so that field must also be non-null.
        // Instances that are equal give the same result, because both walk the same ten fields.
        return ((c + (holderSocialSecurityNumberType == null ? 0 : holderSocialSecurityNumberType.hashCode())) * 31) + this.holderSocialSecurityNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order; each helper call appends one value together with
        // the label of the next field.
        StringBuilder s = DataClassSupport.builderOf("AccountBankReqDto(financeNumber=", this.financeNumber, ", financeName=", this.financeName, ", financeBranchNumber=");
        StringBuilderSupport.appendFields(s, this.financeBranchNumber, ", financeBranchName=", this.financeBranchName, ", account=");
        StringBuilderSupport.appendFields(s, this.account, ", accountHolder=", this.accountHolder, ", businessType=");
        StringBuilderSupport.appendFields(s, this.businessType, ", holderCheck=", this.holderCheck, ", holderSocialSecurityNumberType=");
        return StringBuilderSupport.appendAndBuild(s, this.holderSocialSecurityNumberType, ", holderSocialSecurityNumber=", this.holderSocialSecurityNumber, ")");
    }
}
