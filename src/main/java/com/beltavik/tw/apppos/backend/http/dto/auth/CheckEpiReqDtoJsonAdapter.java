/*
 * Reads and writes CheckEpiReqDto as a JSON object with a single required string key, merchantId.
 * An explicit null for that key fails during the read loop, and a missing key fails once the
 * object has closed. Other keys are skipped. toJson writes merchantId alone.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CheckEpiReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Holds just merchantId at position 0; any other name makes selectName return -1.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String merchantId = null;

      while(jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // Extra keys are skipped, name and value, so they never affect the result.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               merchantId = (String)this.stringAdapter.fromJson(jsonReader);
               // Here a present-but-null key is reported as an unexpected null, which is a
               // different error from the missing-property one after the loop.
               if (merchantId == null) {
                  throw Util.unexpectedNull("merchantId", "merchantId", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      // Reached with null only if merchantId never appeared in the object.
      if (merchantId == null) {
         throw Util.missingProperty("merchantId", "merchantId", jsonReader);
      } else {
         return new CheckEpiReqDto(merchantId);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null dto goes to ErrorReporter.throwNullPointer and nothing is written.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         CheckEpiReqDto dto = (CheckEpiReqDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("merchantId");
         this.stringAdapter.toJson(jsonWriter, dto.merchantId);
         jsonWriter.endObject();
      }
   }

   @Override
   public String toString() {
      // 36 is the exact length of GeneratedJsonAdapter(CheckEpiReqDto).
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("CheckEpiReqDto");
      builder.append(')');
      return builder.toString();
   }

   public CheckEpiReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("merchantId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
   }
}
