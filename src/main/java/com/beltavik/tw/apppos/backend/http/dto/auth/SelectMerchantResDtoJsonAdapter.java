/*
 * Converts the select-merchant response between JSON objects and SelectMerchantResDto. The
 * constructor fixes the ten accepted key names and gets one delegate per value type from Moshi.
 * fromJson walks the object's keys, sends each value to the matching delegate, and builds the DTO
 * from the collected locals only after the closing brace. toJson writes the same ten keys back in
 * the same order through the same delegates, and the nested info object goes through the delegate
 * Moshi returns for SelectMerchantResDto.EpiChallengeDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import unnamed.PermissionLevel;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SelectMerchantResDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter infoAdapter;
   public final JsonAdapter tokenSequenceAdapter;
   public final JsonAdapter scopeAdapter;

   /**
    * One String delegate serves all seven string keys (returnCode, code, returnMessage, message,
    * accessToken, refreshToken, tokenId); the "returnCode" label given when it is created does not
    * limit where it is used.
    */
   public final JsonAdapter stringAdapter;

   public final JsonReader.Options options;

   public SelectMerchantResDtoJsonAdapter(Moshi moshi) {
      super();
      // The order of these names sets the indices selectName returns below, so inserting or
      // reordering a name means renumbering every case in fromJson.
      this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "info");
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "returnCode");
      this.scopeAdapter = moshi.adapter(PermissionLevel.class, annotations, "scope");
      this.tokenSequenceAdapter = moshi.adapter(Integer.class, annotations, "tokenSequence");
      this.infoAdapter = moshi.adapter(SelectMerchantResDto.EpiChallengeDto.class, annotations, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // No key is required: a key absent from the JSON leaves its local null, and nothing checks
      // for presence before the DTO is built.
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      String accessToken = null;
      String refreshToken = null;
      PermissionLevel scope = null;
      String tokenId = null;
      Integer tokenSequence = null;
      SelectMerchantResDto.EpiChallengeDto info = null;


      while(reader.hasNext()) {
         // A key that appears twice is read twice, and the later value overwrites the earlier one.
         switch (reader.selectName(this.options)) {
            // Index -1 means the key is not among the ten options, so both the name and its whole
            // value, nested objects included, are consumed and the loop resumes at the next key.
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
               accessToken = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               refreshToken = (String)this.stringAdapter.fromJson(reader);
               break;
            case 6:
               scope = (PermissionLevel)this.scopeAdapter.fromJson(reader);
               break;
            case 7:
               tokenId = (String)this.stringAdapter.fromJson(reader);
               break;
            case 8:
               tokenSequence = (Integer)this.tokenSequenceAdapter.fromJson(reader);
               break;
            case 9:
               info = (SelectMerchantResDto.EpiChallengeDto)this.infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SelectMerchantResDto(returnCode, code, returnMessage, message, accessToken, refreshToken, scope, tokenId, tokenSequence, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      SelectMerchantResDto value = (SelectMerchantResDto)value_;
      // The cast above also succeeds on null, so the check comes after it; a null DTO is rejected
      // rather than written as JSON null.
      if (value_ == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, value.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, value.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, value.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.name("accessToken");
         this.stringAdapter.toJson(writer, value.accessToken);
         writer.name("refreshToken");
         this.stringAdapter.toJson(writer, value.refreshToken);
         writer.name("scope");
         this.scopeAdapter.toJson(writer, value.scope);
         writer.name("tokenId");
         this.stringAdapter.toJson(writer, value.tokenId);
         writer.name("tokenSequence");
         this.tokenSequenceAdapter.toJson(writer, value.tokenSequence);
         writer.name("info");
         this.infoAdapter.toJson(writer, value.info);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number 42 equals the length of the literal.
      return StringUtils2.buildString(42, "GeneratedJsonAdapter(SelectMerchantResDto)");
   }
}
