/*
 * Holds the switch-merchant response as an immutable value: four status and message strings plus
 * an optional nested SwitchMerchantDto that carries tokens and a challenge. The JsonClass
 * annotations mark both classes for generated Moshi adapters, which build them through the
 * all-argument constructors. Through TransactionStatusSource the response exposes returnCode and
 * returnMessage as its primary status and code and message as the fallback pair. equals, hashCode
 * and toString cover every field, so two responses with the same content compare equal.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
        generateAdapter = true
)
public final class SwitchMerchantResDto implements TransactionStatusSource {
   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   public final SwitchMerchantResDto.SwitchMerchantDto info;

   /**
    * No argument is checked, so any field, info included, may be null; the adapter passes null for
    * every key missing from the JSON.
    */
   public SwitchMerchantResDto(String returnCode, String code, String returnMessage, String message, SwitchMerchantResDto.SwitchMerchantDto info) {
      super();
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   /**
    * Each of the four getters returns its own field unchanged, null included; nothing here chooses
    * between the primary and the fallback pair.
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
   public String toString() {
      StringBuilder builder = StringUtils2.newBuilder("SwitchMerchantResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
      StringUtils2.appendAll(builder, this.returnMessage, ", message=", this.message, ", info=");
      return builder.append(this.info).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Folds the five fields in declaration order with multiplier 31, and a null field adds 0:
      // with every field null the result is 0, and with only returnCode set it is
      // returnCode.hashCode() times 31^4.
      int result = this.returnCode == null ? 0 : this.returnCode.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.returnMessage == null ? 0 : this.returnMessage.hashCode());
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared with null-aware equality, so two nulls match; the class is final, so
      // the instanceof check admits only SwitchMerchantResDto itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitchMerchantResDto)) {
         return false;
      } else {
         SwitchMerchantResDto that = (SwitchMerchantResDto)other;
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
    * Unlike the select-merchant response, scope here is a plain String, and there is an extra
    * serviceProviderCode.
    */
   @JsonClass(
           generateAdapter = true
   )
   public static final class SwitchMerchantDto {
      public final String challenge;
      public final String accessToken;
      public final String refreshToken;
      public final String scope;
      public final String tokenId;
      public final Integer tokenSequence;
      public final String serviceProviderCode;

      /**
       * All seven values may be null; tokenSequence is a boxed Integer, so an absent sequence
       * stays null rather than 0.
       */
      public SwitchMerchantDto(String challenge, String accessToken, String refreshToken, String scope, String tokenId, Integer tokenSequence, String serviceProviderCode) {
         super();
         this.challenge = challenge;
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.scope = scope;
         this.tokenId = tokenId;
         this.tokenSequence = tokenSequence;
         this.serviceProviderCode = serviceProviderCode;
      }

      @Override
      public String toString() {
         // Lists the fields in declaration order; tokenSequence is appended as an object, so a
         // null value prints as "null".
         StringBuilder builder = StringUtils2.newBuilder("SwitchMerchantDto(challenge=", this.challenge, ", accessToken=", this.accessToken, ", refreshToken=");
         StringUtils2.appendAll(builder, this.refreshToken, ", scope=", this.scope, ", tokenId=");
         return StringUtils2.appendAndBuild(builder.append(this.tokenId).append(", tokenSequence=").append(this.tokenSequence).append(", serviceProviderCode="), this.serviceProviderCode, ")");
      }

      @Override
      public int hashCode() {
         // Uses the same scheme as the outer hashCode over seven fields: a tokenSequence of 3 with
         // all else null gives 3*31 = 93, because one field follows it.
         int result = this.challenge == null ? 0 : this.challenge.hashCode();
         result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
         result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
         result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
         result = result * 31 + (this.tokenId == null ? 0 : this.tokenId.hashCode());
         result = result * 31 + (this.tokenSequence == null ? 0 : this.tokenSequence.hashCode());
         result = result * 31 + (this.serviceProviderCode == null ? 0 : this.serviceProviderCode.hashCode());
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SwitchMerchantResDto.SwitchMerchantDto)) {
            return false;
         } else {
            SwitchMerchantResDto.SwitchMerchantDto that = (SwitchMerchantResDto.SwitchMerchantDto)other;
            // Comparison stops at the first differing field in declaration order, and a null and a
            // non-null value count as different.
            if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
               return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
               return false;
            } else if (!Intrinsics.areEqual(this.scope, that.scope)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tokenId, that.tokenId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tokenSequence, that.tokenSequence)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.serviceProviderCode, that.serviceProviderCode);
            }
         }
      }
   }
}
