/*
 * Reads and writes CheckEpiTosReqDto as a JSON object with a string merchantId and three boolean
 * flags, isEpiTos1Agree to isEpiTos3Agree, all required. fromJson decodes strings and booleans
 * through two adapters set up in the constructor. A key holding null fails with an unexpected-null
 * error. After the object closes, the first absent key in field order is reported. Each boxed flag
 * is unboxed only once it is known to be non-null, and then the dto is built. toJson writes the
 * four keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CheckEpiTosReqDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Set up for the primitive boolean type. fromJson keeps its results in Boolean locals so that
    * null can mean a key not yet seen.
    */
   public final JsonAdapter booleanAdapter;

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String merchantId = null;
      // The flags are boxed so that null can mean not seen; a primitive false could not be told
      // apart from an absent key.
      Boolean tos1Agree = null;
      Boolean tos2Agree = null;
      Boolean tos3Agree = null;

      while(jsonReader.hasNext()) {
         // Cases 1 to 3 are the flags in order, matching the positions in Options.of; -1 is an
         // unknown key.
         switch (jsonReader.selectName(this.options)) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               merchantId = (String)this.stringAdapter.fromJson(jsonReader);
               if (merchantId == null) {
                  throw Util.unexpectedNull("merchantId", "merchantId", jsonReader);
               }
               break;
            case 1:
               tos1Agree = (Boolean)this.booleanAdapter.fromJson(jsonReader);
               if (tos1Agree == null) {
                  throw Util.unexpectedNull("isEpiTos1Agree", "isEpiTos1Agree", jsonReader);
               }
               break;
            case 2:
               tos2Agree = (Boolean)this.booleanAdapter.fromJson(jsonReader);
               if (tos2Agree == null) {
                  throw Util.unexpectedNull("isEpiTos2Agree", "isEpiTos2Agree", jsonReader);
               }
               break;
            case 3:
               tos3Agree = (Boolean)this.booleanAdapter.fromJson(jsonReader);
               if (tos3Agree == null) {
                  throw Util.unexpectedNull("isEpiTos3Agree", "isEpiTos3Agree", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      // merchantId is checked first, then the flags in order. Each flag is unboxed only after its
      // own null check, so unboxing cannot throw. For example, with only isEpiTos2Agree missing,
      // merchantId and flag 1 pass and the error names isEpiTos2Agree.
      if (merchantId == null) {
         throw Util.missingProperty("merchantId", "merchantId", jsonReader);
      } else if (tos1Agree == null) {
         throw Util.missingProperty("isEpiTos1Agree", "isEpiTos1Agree", jsonReader);
      } else {
         boolean tos1Value = tos1Agree;
         if (tos2Agree == null) {
            throw Util.missingProperty("isEpiTos2Agree", "isEpiTos2Agree", jsonReader);
         } else {
            boolean tos2Value = tos2Agree;
            if (tos3Agree == null) {
               throw Util.missingProperty("isEpiTos3Agree", "isEpiTos3Agree", jsonReader);
            } else {
               boolean tos3Value = tos3Agree;
               return new CheckEpiTosReqDto(merchantId, tos1Value, tos2Value, tos3Value);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null dto goes to ErrorReporter.throwNullPointer and nothing is written.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         CheckEpiTosReqDto dto = (CheckEpiTosReqDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("merchantId");
         this.stringAdapter.toJson(jsonWriter, dto.merchantId);
         jsonWriter.name("isEpiTos1Agree");
         // The primitive flags are boxed when handed to the boolean adapter and always written as
         // true or false.
         this.booleanAdapter.toJson(jsonWriter, dto.isEpiTos1Agree);
         jsonWriter.name("isEpiTos2Agree");
         this.booleanAdapter.toJson(jsonWriter, dto.isEpiTos2Agree);
         jsonWriter.name("isEpiTos3Agree");
         this.booleanAdapter.toJson(jsonWriter, dto.isEpiTos3Agree);
         jsonWriter.endObject();
      }
   }

   @Override
   public String toString() {
      // 39 is the exact length of GeneratedJsonAdapter(CheckEpiTosReqDto).
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("CheckEpiTosReqDto");
      builder.append(')');
      return builder.toString();
   }

   public CheckEpiTosReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("merchantId", "isEpiTos1Agree", "isEpiTos2Agree", "isEpiTos3Agree");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEpiTos1Agree");
   }
}
