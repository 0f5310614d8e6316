/*
 * Reads and writes ChangeMerchantReqDto as a JSON object whose three string keys are all required:
 * centerId, challenge and signature. fromJson decodes each key through one shared string adapter.
 * It fails at once with Moshi's unexpected-null error when a key holds null. After the object
 * closes, it fails with a missing-property error for the first of the three that never appeared.
 * toJson writes the three keys in the same fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ChangeMerchantReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions 0, 1 and 2 map to centerId, challenge and signature in the switch; the two must
    * change together.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String centerId = null;
      String challenge = null;
      String signature = null;

      while(jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // An unknown key is skipped, name and value, so extra keys do not cause errors.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               centerId = (String)this.stringAdapter.fromJson(jsonReader);
               // An explicit JSON null is rejected here inside the loop, so it is reported as an
               // unexpected null rather than as a missing key.
               if (centerId == null) {
                  throw Util.unexpectedNull("centerId", "centerId", jsonReader);
               }
               break;
            case 1:
               challenge = (String)this.stringAdapter.fromJson(jsonReader);
               if (challenge == null) {
                  throw Util.unexpectedNull("challenge", "challenge", jsonReader);
               }
               break;
            case 2:
               signature = (String)this.stringAdapter.fromJson(jsonReader);
               if (signature == null) {
                  throw Util.unexpectedNull("signature", "signature", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      // Only keys that never appeared can still be null here. The checks run in field order, so if
      // both centerId and signature are absent the error names centerId.
      if (centerId == null) {
         throw Util.missingProperty("centerId", "centerId", jsonReader);
      } else if (challenge == null) {
         throw Util.missingProperty("challenge", "challenge", jsonReader);
      } else if (signature == null) {
         throw Util.missingProperty("signature", "signature", jsonReader);
      } else {
         return new ChangeMerchantReqDto(centerId, challenge, signature);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null dto goes to ErrorReporter.throwNullPointer and nothing is written.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         ChangeMerchantReqDto dto = (ChangeMerchantReqDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("centerId");
         this.stringAdapter.toJson(jsonWriter, dto.centerId);
         jsonWriter.name("challenge");
         this.stringAdapter.toJson(jsonWriter, dto.challenge);
         jsonWriter.name("signature");
         this.stringAdapter.toJson(jsonWriter, dto.signature);
         jsonWriter.endObject();
      }
   }

   @Override
   public String toString() {
      // 42 is the exact length of GeneratedJsonAdapter(ChangeMerchantReqDto).
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ChangeMerchantReqDto");
      builder.append(')');
      return builder.toString();
   }

   public ChangeMerchantReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("centerId", "challenge", "signature");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "centerId");
   }
}
