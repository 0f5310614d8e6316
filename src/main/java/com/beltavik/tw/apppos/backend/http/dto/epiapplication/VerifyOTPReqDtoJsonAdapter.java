/*
 * Parses and writes VerifyOTPReqDto as a JSON object in which all four string keys are mandatory
 * and none may be null. fromJson accepts keys in any order through one String adapter. It rejects
 * an explicit null as soon as that value is read, but reports an absent key only after the whole
 * object has been consumed. toJson writes the four keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyOTPReqDtoJsonAdapter
      extends JsonAdapter
{
   public final JsonAdapter stringAdapter;
   /**
    * Index 0 is merchantId, 1 lineChannelMid, 2 phoneNumber and 3 smsCode. The nested ifs in
    * fromJson depend on this order.
    */
   public final JsonReader.Options options;

   public VerifyOTPReqDtoJsonAdapter(Moshi registry)
   {
      this.options = JsonReader.Options.of("merchantId", "lineChannelMid", "phoneNumber", "smsCode");
      this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String merchantId = null;
      String lineChannelMid = null;
      String phoneNumber = null;
      String smsCode = null;
      while(reader.hasNext()) {
         // The nested ifs below test these indexes from merchantId outward and behave like a
         // switch over them.
         int index = reader.selectName(this.options);
         if(index != -1) {
            JsonAdapter adapter = this.stringAdapter;
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index past 3 cannot occur with four names, so this is the last branch.
                     if(index == 3) {
                        String readSmsCode = (String)adapter.fromJson(reader);
                        smsCode = readSmsCode;
                        // An explicit null fails at once with Moshi's JsonDataException, before
                        // any later key is read. For {"merchantId":"m","smsCode":null}, the error
                        // names smsCode even though lineChannelMid and phoneNumber are also
                        // absent.
                        if(readSmsCode == null) {
                           throw Util.unexpectedNull("smsCode", "smsCode", reader);
                        }
                     }
                  }
                  else {
                     String readPhoneNumber = (String)adapter.fromJson(reader);
                     phoneNumber = readPhoneNumber;
                     if(readPhoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                     }
                  }
               }
               else {
                  String readLineChannelMid = (String)adapter.fromJson(reader);
                  lineChannelMid = readLineChannelMid;
                  if(readLineChannelMid == null) {
                     throw Util.unexpectedNull("lineChannelMid", "lineChannelMid", reader);
                  }
               }
            }
            else {
               String readMerchantId = (String)adapter.fromJson(reader);
               merchantId = readMerchantId;
               if(readMerchantId == null) {
                  throw Util.unexpectedNull("merchantId", "merchantId", reader);
               }
            }
         }
         else {
            // Unknown keys and their values are discarded, so extra fields never cause a failure.
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // Missing keys are checked only after endObject, in this fixed order, so when several are
      // absent the error names the first one here. For example, {"smsCode":"1"} reports
      // merchantId.
      if(merchantId == null) {
         throw Util.missingProperty("merchantId", "merchantId", reader);
      }
      if(lineChannelMid == null) {
         throw Util.missingProperty("lineChannelMid", "lineChannelMid", reader);
      }
      if(phoneNumber == null) {
         throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
      }
      if(smsCode == null) {
         throw Util.missingProperty("smsCode", "smsCode", reader);
      }
      // All four values are non-null by this point, which VerifyOTPReqDto.equals and hashCode rely
      // on.
      return new VerifyOTPReqDto(merchantId, lineChannelMid, phoneNumber, smsCode);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if(value == null) {
         // Null input is refused, so a nullable request needs this adapter wrapped with
         // nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }
      VerifyOTPReqDto request = (VerifyOTPReqDto)value;
      // Output key order is fixed: merchantId, lineChannelMid, phoneNumber, smsCode.
      writer.beginObject();
      writer.name("merchantId");
      this.stringAdapter.toJson(writer, request.merchantId);
      writer.name("lineChannelMid");
      this.stringAdapter.toJson(writer, request.lineChannelMid);
      writer.name("phoneNumber");
      this.stringAdapter.toJson(writer, request.phoneNumber);
      writer.name("smsCode");
      this.stringAdapter.toJson(writer, request.smsCode);
      writer.endObject();
   }

   @Override
   public String toString()
   {
      return StringUtils2.buildString(37, "GeneratedJsonAdapter(VerifyOTPReqDto)");
   }
}
