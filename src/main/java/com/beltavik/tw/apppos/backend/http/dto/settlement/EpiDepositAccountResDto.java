/*
 * Holds a response carrying two status/message pairs and one bank account record, and exposes
 * those pairs through the ApiResponse getters. The outer object and the nested AccountDto are
 * immutable value holders whose fields may all be null. Equality and hashing cover every field
 * with null-safe comparison, so two instances built from the same JSON compare equal. Moshi reads
 * both types through the adapters in this package, which call the constructors here.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiResponse;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class EpiDepositAccountResDto implements ApiResponse {

  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;
  public final AccountDto info;

  public EpiDepositAccountResDto(String returnCode, String code, String returnMessage, String message, AccountDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  /**
   * The interface getters map onto the fields in two pairs: getStatus and getMessage read
   * returnCode and returnMessage, while getFallbackStatus and getFallbackMessage read code and
   * message. None of them checks for null.
   */
  @Override
  public final String getFallbackMessage() {
    return message;
  }

  @Override
  public final String getFallbackStatus() {
    return code;
  }

  @Override
  public final String getMessage() {
    return returnMessage;
  }

  @Override
  public final String getStatus() {
    return returnCode;
  }

  @JsonClass(generateAdapter = true)
  public static final class AccountDto {

    public final String merchantId;
    public final String bankName;
    public final String bankBranchName;
    public final String accountHolderName;
    public final String accountNumber;

    public AccountDto(String merchantId, String bankName, String bankBranchName, String accountHolderName, String accountNumber) {
      this.merchantId = merchantId;
      this.bankName = bankName;
      this.bankBranchName = bankBranchName;
      this.accountHolderName = accountHolderName;
      this.accountNumber = accountNumber;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field that
     * was absent from both payloads does not break equality.
     */
    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof AccountDto) {
          AccountDto other = (AccountDto)o;
          if (Intrinsics.areEqual(this.merchantId, other.merchantId) && Intrinsics.areEqual(this.bankName, other.bankName) && Intrinsics.areEqual(this.bankBranchName, other.bankBranchName) && Intrinsics.areEqual(this.accountHolderName, other.accountHolderName) && Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    /**
     * Each field's hash is multiplied by 31 for every field that follows it, and a null field
     * counts as 0. For example, all nulls give 0, and only accountNumber "A" gives 65, while only
     * merchantId "A" gives 65 * 31^4 = 60028865.
     */
    @Override
    public final int hashCode() {
      String value = this.merchantId;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.bankName;
      int next = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.bankBranchName;
      result = (next + (value != null ? value.hashCode() : 0)) * 31;
      value = this.accountHolderName;
      next = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.accountNumber;
      return next + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "AccountDto(merchantId=" + this.merchantId + ", bankName=" + this.bankName + ", bankBranchName=" + this.bankBranchName + ", accountHolderName=" + this.accountHolderName + ", accountNumber=" + this.accountNumber + ")";
    }
  }

  /**
   * Compares info through AccountDto.equals, so two responses are equal only when their account
   * records also match field by field.
   */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EpiDepositAccountResDto) {
        EpiDepositAccountResDto other = (EpiDepositAccountResDto)o;
        if (Intrinsics.areEqual(this.returnCode, other.returnCode) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.returnMessage, other.returnMessage) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.info, other.info)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Uses the same scheme as AccountDto and adds info's own hash last, so objects that are equal
   * under equals also share a hash.
   */
  @Override
  public final int hashCode() {
    String value = this.returnCode;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.code;
    int next = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.returnMessage;
    result = (next + (value != null ? value.hashCode() : 0)) * 31;
    value = this.message;
    next = (result + (value != null ? value.hashCode() : 0)) * 31;
    AccountDto infoValue = this.info;
    return next + (infoValue != null ? infoValue.hashCode() : 0);
  }

  /**
   * Embeds info through AccountDto.toString, or the text null when info is absent.
   */
  @Override
  public final String toString() {
    return "EpiDepositAccountResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
  }
}
