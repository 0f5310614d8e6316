/*
 * Reads and writes ChangeTokenScopeReqDto as a JSON object with three required string keys:
 * publicKey, challenge and signature. fromJson matches each key through the options table and
 * decodes it with one shared string adapter. A key that holds null fails at once with an
 * unexpected-null error. After endObject, the first key that never appeared, in field order, fails
 * with a missing-property error. toJson writes the same three keys in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ChangeTokenScopeReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions 0, 1 and 2 are publicKey, challenge and signature, matching the cases in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String publicKey = null;
      String challenge = null;
      String signature = null;

      // A repeated key overwrites the value read earlier. Each repeat is still checked for null on
      // its own.
      while(jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // Unrecognised keys are skipped, name and value together.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               publicKey = (String)this.stringAdapter.fromJson(jsonReader);
               if (publicKey == null) {
                  throw Util.unexpectedNull("publicKey", "publicKey", jsonReader);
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
      // If publicKey and challenge are both absent, only publicKey is reported, because the chain
      // stops at the first failure.
      if (publicKey == null) {
         throw Util.missingProperty("publicKey", "publicKey", jsonReader);
      } else if (challenge == null) {
         throw Util.missingProperty("challenge", "challenge", jsonReader);
      } else if (signature == null) {
         throw Util.missingProperty("signature", "signature", jsonReader);
      } else {
         return new ChangeTokenScopeReqDto(publicKey, challenge, signature);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null dto goes to ErrorReporter.throwNullPointer instead of being serialised.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         ChangeTokenScopeReqDto dto = (ChangeTokenScopeReqDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("publicKey");
         this.stringAdapter.toJson(jsonWriter, dto.publicKey);
         jsonWriter.name("challenge");
         this.stringAdapter.toJson(jsonWriter, dto.challenge);
         jsonWriter.name("signature");
         this.stringAdapter.toJson(jsonWriter, dto.signature);
         jsonWriter.endObject();
      }
   }

   @Override
   public String toString() {
      // 44 is the exact length of GeneratedJsonAdapter(ChangeTokenScopeReqDto).
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ChangeTokenScopeReqDto");
      builder.append(')');
      return builder.toString();
   }

   public ChangeTokenScopeReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("publicKey", "challenge", "signature");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "publicKey");
   }
}
