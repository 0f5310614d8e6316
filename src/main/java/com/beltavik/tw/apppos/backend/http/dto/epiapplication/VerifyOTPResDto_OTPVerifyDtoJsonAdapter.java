/*
 * Reads and writes VerifyOTPResDto.OTPVerifyDto, which holds one optional Integer failCount,
 * through Moshi. fromJson ignores every other key and leaves failCount null when it is absent or
 * null. toJson always emits the failCount key, delegating its value to the Integer adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyOTPResDto_OTPVerifyDtoJsonAdapter extends JsonAdapter {
   /**
    * With one name, selectName can only return 0 for "failCount" or -1 for anything else.
    */
   public final JsonReader.Options options = JsonReader.Options.of("failCount");
   public final JsonAdapter integerAdapter;

   public VerifyOTPResDto_OTPVerifyDtoJsonAdapter(Moshi moshi) {
      super();
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "failCount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Integer failCount = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // For example, {"failCount":3,"extra":1} yields failCount 3, and "extra" is skipped
               // by case -1.
               failCount = (Integer)this.integerAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new VerifyOTPResDto.OTPVerifyDto(failCount);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      VerifyOTPResDto.OTPVerifyDto value = (VerifyOTPResDto.OTPVerifyDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("failCount");
         this.integerAdapter.toJson(writer, value.failCount);
         writer.endObject();
      } else {
         // A null DTO is not written; it goes to ErrorReporter with a hint to use nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VerifyOTPResDto.OTPVerifyDto)";
   }
}
