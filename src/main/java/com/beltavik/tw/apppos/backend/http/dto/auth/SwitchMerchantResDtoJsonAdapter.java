/*
 * Converts the switch-merchant response between JSON and SwitchMerchantResDto. fromJson collects
 * the five keys into locals in any order and builds the DTO after the closing brace. The nested
 * info object goes to the adapter Moshi returns for SwitchMerchantDto, and toJson writes the keys
 * back in a fixed order through the same delegates.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SwitchMerchantResDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter infoAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonReader.Options options;

   public SwitchMerchantResDtoJsonAdapter(Moshi moshi) {
      super();
      // Positions here are the case labels in fromJson, from returnCode at 0 to info at 4;
      // reordering them means renumbering the cases.
      this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "returnCode");
      this.infoAdapter = moshi.adapter(SwitchMerchantResDto.SwitchMerchantDto.class, annotations, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // No key is required: missing keys leave null in the DTO, and a repeated key keeps its last
      // value.
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      SwitchMerchantResDto.SwitchMerchantDto info = null;


      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys and their values, nested structures included, are skipped, so extra
            // keys do not stop parsing.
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
               // An info key holding an object is parsed in full by the nested adapter before the
               // outer loop moves on.
               info = (SwitchMerchantResDto.SwitchMerchantDto)this.infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SwitchMerchantResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      SwitchMerchantResDto value = (SwitchMerchantResDto)value_;
      // Rejects a null DTO instead of writing JSON null; the message directs callers to
      // nullSafe().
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
         writer.name("info");
         this.infoAdapter.toJson(writer, value.info);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 42 equals the length of the literal.
      return StringUtils2.buildString(42, "GeneratedJsonAdapter(SwitchMerchantResDto)");
   }
}
