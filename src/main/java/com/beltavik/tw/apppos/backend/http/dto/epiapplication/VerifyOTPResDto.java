/*
 * Models the response to an OTP verification call: two status fields, two message fields and an
 * optional info object holding a failure count. Through the ApiResponse methods, returnCode and
 * returnMessage serve as the primary status and message, with code and message exposed as
 * fallbacks. Nothing here chooses between the two. Every field may be null, and equality, hashing
 * and toString treat null as an ordinary value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyOTPResDto
      implements unnamed.ApiResponse
{
   /**
    * Wraps a nullable failCount. An absent count stays null rather than becoming 0, so equals
    * tells null and 0 apart.
    */
   @JsonClass(generateAdapter = true)
   public static final class OTPVerifyDto
   {
      public final Integer failCount;

      public OTPVerifyDto(Integer failCount)
      {
         this.failCount = failCount;
      }

      @Override
      public boolean equals(Object other)
      {
         if(this == other) {
            return true;
         }
         if(!(other instanceof OTPVerifyDto)) {
            return false;
         }
         return Intrinsics.areEqual(this.failCount, ((OTPVerifyDto)other).failCount);
      }

      @Override
      public int hashCode()
      {
         Integer failCount = this.failCount;
         // null hashes to 0, the same as a count of 0. That is allowed, because the two are still
         // unequal under equals.
         return failCount == null ? 0 : failCount.hashCode();
      }

      @Override
      public String toString()
      {
         return "OTPVerifyDto(failCount=" + this.failCount + ")";
      }
   }

   public final String returnCode;
   public final String code;
   public final String returnMessage;
   public final String message;
   public final OTPVerifyDto info;

   public VerifyOTPResDto(String returnCode, String code, String returnMessage, String message, OTPVerifyDto info)
   {
      this.returnCode = returnCode;
      this.code = code;
      this.returnMessage = returnMessage;
      this.message = message;
      this.info = info;
   }

   /**
    * Alternative text to returnMessage, which getMessage returns.
    */
   @Override
   public String getFallbackMessage()
   {
      return this.message;
   }

   /**
    * Alternative status to returnCode, which getStatus returns.
    */
   @Override
   public String getFallbackStatus()
   {
      return this.code;
   }

   @Override
   public String getMessage()
   {
      return this.returnMessage;
   }

   @Override
   public boolean equals(Object other)
   {
      // Identity returns true straight away. Otherwise all five fields must match, each compared
      // null-safely.
      if(this != other) {
         if(!(other instanceof VerifyOTPResDto)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.returnCode, ((VerifyOTPResDto)other).returnCode)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.code, ((VerifyOTPResDto)other).code)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.returnMessage, ((VerifyOTPResDto)other).returnMessage)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.message, ((VerifyOTPResDto)other).message)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.info, ((VerifyOTPResDto)other).info)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public String getStatus()
   {
      return this.returnCode;
   }

   @Override
   public int hashCode()
   {
      String returnCode = this.returnCode;
      int hash = 0;
      // Each step multiplies the running hash by 31 and adds the next field, with null counting as
      // 0. With only code set to a string whose hashCode is 1, the result is 1·31³ = 29791. With
      // every field null it is 0.
      int hash1 = (returnCode == null ? 0 : returnCode.hashCode()) * 0x1F;
      String code = this.code;
      int hash2 = (hash1 + (code == null ? 0 : code.hashCode())) * 0x1F;
      String returnMessage = this.returnMessage;
      int hash3 = (hash2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 0x1F;
      String message = this.message;
      if(message != null) {
         hash = message.hashCode();
      }
      OTPVerifyDto info = this.info;
      // info's hash is added last without a further multiply. So info holding failCount 3, with
      // everything else null, gives 3.
      return (info == null ? 0 : info.hashCode()) + (hash3 + hash) * 0x1F;
   }

   @Override
   public String toString()
   {
      StringBuilder builder = StringUtils2.startBuilder("VerifyOTPResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
      StringUtils2.appendAll(builder, this.returnMessage, ", message=", this.message, ", info=");
      // info is appended through its own toString, or as "null" when absent. For example, the
      // output ends in info=OTPVerifyDto(failCount=3)).
      return builder.append(this.info).append(")").toString();
   }
}
