/*
 * Holds the four strings of an OTP verification request, merchantId, lineChannelMid, phoneNumber
 * and smsCode, as an immutable value object with equality, hashing and a text form over all four.
 * Because of the @JsonClass annotation, Moshi uses VerifyOTPReqDtoJsonAdapter to read and write
 * it.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class VerifyOTPReqDto
{
   public final String merchantId;
   public final String lineChannelMid;
   public final String phoneNumber;
   public final String smsCode;

   /**
    * No null checks are done here. equals dereferences merchantId, and hashCode dereferences both
    * merchantId and smsCode, so those must be non-null. The JSON adapter only ever builds
    * instances with all four fields set.
    */
   public VerifyOTPReqDto(String merchantId, String lineChannelMid, String phoneNumber, String smsCode)
   {
      this.merchantId = merchantId;
      this.lineChannelMid = lineChannelMid;
      this.phoneNumber = phoneNumber;
      this.smsCode = smsCode;
   }

   @Override
   public boolean equals(Object other)
   {
      if(this == other) {
         return true;
      }
      if(!(other instanceof VerifyOTPReqDto)) {
         return false;
      }
      // merchantId is compared with a direct equals call, unlike the null-tolerant areEqual used
      // for the other three fields.
      if(!this.merchantId.equals(((VerifyOTPReqDto)other).merchantId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.lineChannelMid, ((VerifyOTPReqDto)other).lineChannelMid)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.phoneNumber, ((VerifyOTPReqDto)other).phoneNumber)) {
         return false;
      }
      return Intrinsics.areEqual(this.smsCode, ((VerifyOTPReqDto)other).smsCode);
   }

   @Override
   public int hashCode()
   {
      // Folds all four fields together, passing 31 (0x1F) to each step. It calls hashCode directly
      // on smsCode and merchantId, so a null in either throws NullPointerException.
      return this.smsCode.hashCode() + StringUtils2.hashStep(this.phoneNumber, StringUtils2.hashStep(this.lineChannelMid, this.merchantId.hashCode() * 0x1F, 0x1F), 0x1F);
   }

   @Override
   public String toString()
   {
      // Prints every field verbatim, smsCode and phoneNumber included.
      return StringUtils2.finishString(StringUtils2.startBuilder("VerifyOTPReqDto(merchantId=", this.merchantId, ", lineChannelMid=", this.lineChannelMid, ", phoneNumber="), this.phoneNumber, ", smsCode=", this.smsCode, ")");
   }
}
