/*
 * Holds the response to an authenticate request: four status strings and a nested TokenInfoDto
 * carrying an access token, a refresh token and a password-change flag. Every field is final and
 * may be null. equals, hashCode and toString cover all fields, nested ones included. The
 * TransactionStatusSource methods report returnCode and returnMessage as the primary status and
 * message, and code and message as fallbacks, returning each field unchanged.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class EpiAuthenticateResDto implements TransactionStatusSource {
  /**
   * There are two parallel status pairs, returnCode/returnMessage and code/message; both are kept
   * because nothing here fixes which one a response fills.
   */
  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;
  /**
   * The token payload, typed to allow null, so callers must check it before reading tokens.
   */
  public final TokenInfoDto info;

  public EpiAuthenticateResDto(String returnCode, String code, String returnMessage, String message, TokenInfoDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  @Override
  public String getStatus() {
    // Returns returnCode even when it is null; code is only reachable through getFallbackStatus,
    // not merged here.
    return returnCode;
  }

  @Override
  public String getFallbackStatus() {
    return code;
  }

  @Override
  public String getMessage() {
    return returnMessage;
  }

  @Override
  public String getFallbackMessage() {
    // Returns message as it is; nothing here chooses between message and returnMessage.
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpiAuthenticateResDto)) {
      return false;
    }
    EpiAuthenticateResDto other = (EpiAuthenticateResDto) o;
    // All five fields must match; Intrinsics.areEqual makes two nulls equal and compares info by
    // TokenInfoDto's own equals.
    return Intrinsics.areEqual(returnCode, other.returnCode)
        && Intrinsics.areEqual(code, other.code)
        && Intrinsics.areEqual(returnMessage, other.returnMessage)
        && Intrinsics.areEqual(message, other.message)
        && Intrinsics.areEqual(info, other.info);
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with factor 31, counting null as 0, so equal objects always
    // get equal hashes.
    int result = returnCode == null ? 0 : returnCode.hashCode();
    result = result * 31 + (code == null ? 0 : code.hashCode());
    result = result * 31 + (returnMessage == null ? 0 : returnMessage.hashCode());
    result = result * 31 + (message == null ? 0 : message.hashCode());
    result = result * 31 + (info == null ? 0 : info.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringUtils2.builderOf("EpiAuthenticateResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
    StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
    // StringBuilder.append(Object) prints "null" for a missing info and otherwise TokenInfoDto's
    // own text, which includes both tokens.
    return builder.append(info).append(")").toString();
  }

  /**
   * A nested value object for the info field, holding two token strings and a flag.
   */
  @JsonClass(generateAdapter = true)
  public static final class TokenInfoDto {
    public final String accessToken;
    public final String refreshToken;
    /**
     * A boxed Boolean, so the flag has three states: true, false, or null.
     */
    public final Boolean passwordChangeDueDateExceed;

    public TokenInfoDto(String accessToken, String refreshToken, Boolean passwordChangeDueDateExceed) {
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.passwordChangeDueDateExceed = passwordChangeDueDateExceed;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TokenInfoDto)) {
        return false;
      }
      TokenInfoDto other = (TokenInfoDto) o;
      // Compares the tokens by string content and the flag by Boolean value, with null equal only
      // to null.
      return Intrinsics.areEqual(accessToken, other.accessToken)
          && Intrinsics.areEqual(refreshToken, other.refreshToken)
          && Intrinsics.areEqual(passwordChangeDueDateExceed, other.passwordChangeDueDateExceed);
    }

    @Override
    public int hashCode() {
      // With only passwordChangeDueDateExceed set to true, both tokens add 0 and the result is
      // Boolean.TRUE.hashCode(), which is 1231.
      int result = accessToken == null ? 0 : accessToken.hashCode();
      result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
      result = result * 31 + (passwordChangeDueDateExceed == null ? 0 : passwordChangeDueDateExceed.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // The flag is appended as an Object, so it prints true, false or null.
      return StringUtils2.builderOf("TokenInfoDto(accessToken=", accessToken, ", refreshToken=", refreshToken, ", passwordChangeDueDateExceed=")
          .append(passwordChangeDueDateExceed).append(")").toString();
    }
  }
}
