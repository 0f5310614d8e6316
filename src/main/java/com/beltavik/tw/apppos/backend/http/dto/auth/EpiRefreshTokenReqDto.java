/*
 * Immutable request body holding a challenge and its signature, with value equality over both
 * fields. Moshi builds its JSON adapter from the JsonClass annotation.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class EpiRefreshTokenReqDto {
  public final String challenge;
  public final String signature;

  public EpiRefreshTokenReqDto(String challenge, String signature) {
    this.challenge = challenge;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EpiRefreshTokenReqDto) {
        EpiRefreshTokenReqDto that = (EpiRefreshTokenReqDto)other;
        if (Intrinsics.areEqual(this.challenge, that.challenge) && this.signature.equals(that.signature)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each field directly, so both must be non-null. The generated adapter
    // rejects nulls when reading. Example: challenge "a" (97) and signature "b" (98) give 97 * 31
    // + 98 = 3105.
    int result = this.challenge.hashCode();
    return this.signature.hashCode() + result * 31;
  }

  @Override
  public String toString() {
    return StringUtils2.p("EpiRefreshTokenReqDto(challenge=", this.challenge, ", signature=", this.signature, ")");
  }
}
