/*
 * Holds a server reply carrying a payment-notification setting: four envelope strings plus a
 * nested SettingDto with one scope string, all final and possibly null. The ApiResponse getters
 * expose the envelope as a primary and a fallback status and message. equals, hashCode and
 * toString cover all five fields in declaration order, so two replies with the same values compare
 * and hash alike. Moshi fills instances through the generated adapters, which pass null for any
 * key missing from the JSON.
 */
package com.beltavik.tw.apppos.backend.http.dto.setting;

import unnamed.ApiResponse;
import unnamed.Format;
import unnamed.Strings;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class PaymentNotificationSettingResDto implements ApiResponse {
  /**
   * The constructor sets every field once and checks none of them for null.
   */
  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;

  public final SettingDto info;

  public PaymentNotificationSettingResDto(
      String returnCode,
      String code,
      String returnMessage,
      String message,
      SettingDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }


  public final String getCode() {
    return code;
  }

  public final String getReturnMessage() {
    return returnMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaymentNotificationSettingResDto)) {
      return false;
    }
    PaymentNotificationSettingResDto dto = (PaymentNotificationSettingResDto) o;
    // Intrinsics.areEqual compares with null handling: two null fields count as equal, and a null
    // against a non-null value counts as different.
    if (!Intrinsics.areEqual(returnCode, dto.returnCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(code, dto.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(returnMessage, dto.returnMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, dto.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(info, dto.info)) {
      return false;
    }
    return true;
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
    return returnCode;
  }

  @Override
  public final int hashCode() {
    String returnCode = this.returnCode;
    // Folds each field's hash from left to right as result = (result + h) * 31, with null counting
    // as 0. For example, if only info is set and hashes to 7, every earlier step yields 0 and the
    // result is 7. The fields match those in equals, so equal objects get equal hashes.
    int result = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
    String code = this.code;
    result = (result + (code == null ? 0 : code.hashCode())) * 31;
    String returnMessage = this.returnMessage;
    result = (result + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31;
    String message = this.message;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    SettingDto info = this.info;
    return result + (info != null ? info.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = Strings.builderOf("PaymentNotificationSettingResDto(returnCode=", returnCode, ", code=", code,
        ", returnMessage=");
    Format.append(builder, returnMessage, ", message=", message, ", info=");
    // StringBuilder.append(Object) writes a null info as the text null instead of failing.
    return builder.append(info).append(")").toString();
  }

  @JsonClass(generateAdapter = true)
  public static final class SettingDto {
    public final String paymentNotificationScope;

    public SettingDto(String paymentNotificationScope) {
      this.paymentNotificationScope = paymentNotificationScope;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SettingDto)) {
        return false;
      }
      SettingDto dto = (SettingDto) o;
      if (!Intrinsics.areEqual(paymentNotificationScope, dto.paymentNotificationScope)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      String paymentNotificationScope = this.paymentNotificationScope;
      if (paymentNotificationScope == null) {
        return 0;
      }
      return paymentNotificationScope.hashCode();
    }

    @Override
    public final String toString() {
      return Strings.concat("SettingDto(paymentNotificationScope=", paymentNotificationScope, ")");
    }
  }
}
