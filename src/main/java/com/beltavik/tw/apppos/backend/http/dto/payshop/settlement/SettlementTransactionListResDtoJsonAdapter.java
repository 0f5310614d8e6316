/*
 * Converts between JSON objects and SettlementTransactionListResDto with Moshi. fromJson matches
 * each key against a fixed name list, reads the four string fields through one shared String
 * adapter and reads info through an adapter for SettlementTransactionListDto, then builds the DTO
 * with its five-argument constructor. toJson writes the same five names in the same order from the
 * DTO's fields. Both adapters are resolved once from the Moshi instance in the constructor and
 * reused on every call.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SettlementTransactionListResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public SettlementTransactionListResDtoJsonAdapter(Moshi moshi) {
      // The position of each name here is the index selectName returns, so reordering these names
      // requires renumbering the switch cases in fromJson.
      JsonReader.Options names = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "returnCode");
      Class infoType = SettlementTransactionListDto.class;
      this.infoAdapter = moshi.adapter(infoType, noAnnotations, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      SettlementTransactionListDto info = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // -1 means the key matched none of the options; both the name and its whole value are
         // skipped so the reader stays positioned on the next key.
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
            info = (SettlementTransactionListDto)this.infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Keys absent from the JSON leave their variable null, and a repeated key keeps the last
      // value read.
      return new SettlementTransactionListResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SettlementTransactionListResDto dto = (SettlementTransactionListResDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, dto.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, dto.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, dto.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, dto.message);
         writer.name("info");
         this.infoAdapter.toJson(writer, dto.info);
         writer.endObject();
         return;
      }
      // A null DTO is not written; it is reported through ErrorReporter instead of producing JSON
      // output.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(53, "GeneratedJsonAdapter(SettlementTransactionListResDto)");
   }
}
