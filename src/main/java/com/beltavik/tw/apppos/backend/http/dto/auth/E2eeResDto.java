/*
 * Holds a response made of four status strings and a nested E2eeDto that carries publicKey and
 * challenge strings. Every field is final, and equals, hashCode and toString cover all of them, so
 * instances behave as value objects. The TransactionStatusSource methods expose returnCode and
 * returnMessage as the primary status and message, and code and message as the fallbacks.
 * E2eeResDtoJsonAdapter fills the fields from JSON and lets each one be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class E2eeResDto implements TransactionStatusSource {
  /**
   * These are two parallel status pairs, returnCode/returnMessage and code/message. Nothing here
   * says which pair the server fills, so both are kept and any of them may be null.
   */
  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;
  public final E2eeDto info;

  public E2eeResDto(String returnCode, String code, String returnMessage, String message, E2eeDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  @Override
  public String getStatus() {
    // The primary status is returnCode even when it is null; code is not substituted here but is
    // offered separately through getFallbackStatus.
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
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E2eeResDto)) {
      return false;
    }
    E2eeResDto other = (E2eeResDto) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so info is
    // compared by E2eeDto's value equality rather than by identity.
    return Intrinsics.areEqual(returnCode, other.returnCode)
        && Intrinsics.areEqual(code, other.code)
        && Intrinsics.areEqual(returnMessage, other.returnMessage)
        && Intrinsics.areEqual(message, other.message)
        && Intrinsics.areEqual(info, other.info);
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, counting each null as 0 and folding with a
    // factor of 31; a DTO with every field null hashes to 0.
    int result = returnCode == null ? 0 : returnCode.hashCode();
    result = result * 31 + (code == null ? 0 : code.hashCode());
    result = result * 31 + (returnMessage == null ? 0 : returnMessage.hashCode());
    result = result * 31 + (message == null ? 0 : message.hashCode());
    result = result * 31 + (info == null ? 0 : info.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringUtils2.builderOf("E2eeResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
    StringUtils2.appendAll(builder, returnMessage, ", message=", message, ", info=");
    // StringBuilder.append(Object) prints "null" when info is missing and E2eeDto's own toString
    // text otherwise.
    return builder.append(info).append(")").toString();
  }

  /**
   * A nested value object for the info field, read and written by E2eeResDto_E2eeDtoJsonAdapter;
   * either string may be null.
   */
  @JsonClass(generateAdapter = true)
  public static final class E2eeDto {
    public final String publicKey;
    public final String challenge;

    public E2eeDto(String publicKey, String challenge) {
      this.publicKey = publicKey;
      this.challenge = challenge;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof E2eeDto)) {
        return false;
      }
      E2eeDto other = (E2eeDto) o;
      // Two E2eeDto objects are equal when both strings match, and a null matches only a null.
      return Intrinsics.areEqual(publicKey, other.publicKey)
          && Intrinsics.areEqual(challenge, other.challenge);
    }

    @Override
    public int hashCode() {
      // With both fields null this gives 0; with only challenge set it equals
      // challenge.hashCode(), because 0 * 31 adds nothing.
      int result = publicKey == null ? 0 : publicKey.hashCode();
      result = result * 31 + (challenge == null ? 0 : challenge.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return StringUtils2.concat("E2eeDto(publicKey=", publicKey, ", challenge=", challenge, ")");
    }
  }
}
