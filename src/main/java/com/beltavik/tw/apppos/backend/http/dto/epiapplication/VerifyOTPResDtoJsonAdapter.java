/*
 * Converts between JSON objects and VerifyOTPResDto using Moshi's streaming reader and writer. The
 * constructor gets one String adapter, which is shared by four text fields, and one nested adapter
 * for the info object. fromJson matches each key to an index in the options table and fills a
 * local variable; toJson writes all five keys in a fixed order. No field is required here, so a
 * missing key or a JSON null leaves that field null in the result.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyOTPResDtoJsonAdapter extends JsonAdapter {
   /**
    * Position in this list is the index selectName returns: "returnCode" is 0 and "info" is 4,
    * matching the switch cases; reordering names without the cases would send values to the wrong
    * fields.
    */
   public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter otpVerifyDtoAdapter;

   public VerifyOTPResDtoJsonAdapter(Moshi moshi) {
      super();
      // The single String adapter serves returnCode, code, returnMessage and message; the last
      // argument only names the field for Moshi's diagnostics.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      this.otpVerifyDtoAdapter = moshi.adapter(VerifyOTPResDto.OTPVerifyDto.class, EmptySet.INSTANCE, "info");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      VerifyOTPResDto.OTPVerifyDto info = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unknown key is discarded as a name and value pair, so extra fields sent by the
            // server do not fail parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               returnCode = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               code = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               returnMessage = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               message = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               // The last case needs no break; a JSON null here just leaves info null.
               info = (VerifyOTPResDto.OTPVerifyDto)this.otpVerifyDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key repeated in the input keeps the last value read, because each case overwrites its
      // local.
      return new VerifyOTPResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      VerifyOTPResDto value = (VerifyOTPResDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, value.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, value.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, value.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.name("info");
         this.otpVerifyDtoAdapter.toJson(writer, value.info);
         writer.endObject();
      } else {
         // A null top-level value is passed to ErrorReporter.throwNullPointer instead of being
         // written as JSON null; callers that need null output must wrap the adapter with
         // nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VerifyOTPResDto)";
   }
}
