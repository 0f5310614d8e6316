/*
 * Holds the response to a token refresh: two status codes, two messages and an optional nested
 * RefreshTokenDto with the new access and refresh tokens. Through TransactionStatusSource it
 * exposes returnCode and returnMessage as the primary status and message, and code and message as
 * the fallbacks. Every field may be null, and equals, hashCode and toString all handle null
 * fields. Moshi builds it through the generated adapters, and the nested object has an adapter of
 * its own.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransactionStatusSource;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class EpiRefreshTokenResDto
    implements TransactionStatusSource {

  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;
  /**
   * Null when the response has no info key or carries an explicit null for it.
   */
  public final RefreshTokenDto info;

  public EpiRefreshTokenResDto(String returnCode, String code, String returnMessage, String message, RefreshTokenDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  /**
   * Primary pair read from returnCode and returnMessage. The fallback getters below return code
   * and message. Nothing is merged or defaulted here, so each getter may return null.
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

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EpiRefreshTokenResDto)) {
      return false;
    } else {
      EpiRefreshTokenResDto that = (EpiRefreshTokenResDto)other;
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

  /**
   * Folds the five fields in declaration order as h = h * 31 + fieldHash, with 0 for a null field.
   * Example: returnCode "1" (hash 49) with all other fields null gives 49 * 31^4 = 45252529.
   */
  @Override
  public int hashCode() {
    String field = this.returnCode;
    int infoHash = 0;
    int fieldHash;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    int result = fieldHash * 31;
    field = this.code;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    result = (result + fieldHash) * 31;
    field = this.returnMessage;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    result = (result + fieldHash) * 31;
    field = this.message;
    if (field == null) {
      fieldHash = 0;
    } else {
      fieldHash = field.hashCode();
    }

    result = (result + fieldHash) * 31;
    RefreshTokenDto infoValue = this.info;
    if (infoValue != null) {
      infoHash = infoValue.hashCode();
    }

    return result + infoHash;
  }

  /**
   * Null fields print as the text null through StringBuilder.append, and info prints through
   * RefreshTokenDto.toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("EpiRefreshTokenResDto(");
    sb.append("returnCode=").append(this.returnCode).append(", ");
    sb.append("code=").append(this.code).append(", ");
    sb.append("returnMessage=").append(this.returnMessage).append(", ");
    sb.append("message=").append(this.message).append(", ");
    sb.append("info=").append(this.info);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nested token pair read from the info key. Both tokens are nullable and the class is compared
   * by value.
   */
  @JsonClass(generateAdapter = true)
  public static final class RefreshTokenDto {

    public final String accessToken;
    public final String refreshToken;

    public RefreshTokenDto(String accessToken, String refreshToken) {

      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RefreshTokenDto)) {
        return false;
      } else {
        RefreshTokenDto that = (RefreshTokenDto) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
        }
      }
    }

    /**
     * Same fold over two fields. Example: accessToken "a" (97) and refreshToken "b" (98) give 97 *
     * 31 + 98 = 3105. A null token counts as 0.
     */
    @Override
    public int hashCode() {
      String field = this.accessToken;
      int secondHash = 0;
      int firstHash;
      if (field == null) {
        firstHash = 0;
      } else {
        firstHash = field.hashCode();
      }

      int result = firstHash * 31;
      field = this.refreshToken;
      if (field != null) {
        secondHash = field.hashCode();
      }

      return result + secondHash;
    }

    @Override
    public String toString() {
      return StringUtils2.p("RefreshTokenDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
  }
}
