/*
 * Immutable request body pairing an otp with the otpToken it belongs to, compared by value over
 * both fields. Moshi builds its JSON adapter from the JsonClass annotation.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Both fields must be non-null. equals goes through Intrinsics.areEqual, but hashCode calls hashCode on each
 * field directly.
 */
@JsonClass(generateAdapter = true)
public final class EpiVerifyEmailReqDto {
  public final String otp;
  public final String otpToken;

  public EpiVerifyEmailReqDto(String otp, String otpToken) {
    this.otp = otp;
    this.otpToken = otpToken;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise both fields must match under Intrinsics.areEqual,
    // which also counts two nulls as equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof EpiVerifyEmailReqDto)) {
      return false;
    } else {
      EpiVerifyEmailReqDto that = (EpiVerifyEmailReqDto)other;
      if (!Intrinsics.areEqual(this.otp, that.otp)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.otpToken, that.otpToken);
      }
    }
  }

  @Override
  public int hashCode() {
    // The first field is multiplied by 31 before the second is added. Example: otp "1" (49) and
    // otpToken "a" (97) give 49 * 31 + 97 = 1616.
    int result = this.otp.hashCode();
    return this.otpToken.hashCode() + result * 31;
  }

  @Override
  public String toString() {
    return StringUtils2.p("EpiVerifyEmailReqDto(otp=", this.otp, ", otpToken=", this.otpToken, ")");
  }
}
