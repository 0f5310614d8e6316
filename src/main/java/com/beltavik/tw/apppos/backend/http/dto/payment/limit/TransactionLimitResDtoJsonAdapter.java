/*
 * Converts TransactionLimitResDto to and from JSON with five keys: returnCode, code,
 * returnMessage, message and info. The four string fields share one delegate adapter, and info
 * goes to the nested TransactionLimitInfoDto adapter from the same Moshi instance. Unlike the
 * request adapter, nothing is required: absent keys and JSON nulls both leave the field null, and
 * unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TransactionLimitResDtoJsonAdapter extends JsonAdapter {

   /**
    * Indexes 0 to 4 here are the case labels in fromJson and must stay in step with them.
    */
   public final JsonReader.Options options;

   public final JsonAdapter infoDtoAdapter;

   public final JsonAdapter stringAdapter;

   public TransactionLimitResDtoJsonAdapter(Moshi entryRegistry) {
      JsonReader.Options of = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.options = of;
      JsonAdapter stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
      this.stringAdapter = stringAdapter;
      // Moshi resolves this to the info DTO's own adapter, so the nested object is parsed
      // recursively through it.
      JsonAdapter infoDtoAdapter = entryRegistry.adapter(TransactionLimitInfoDto.class, Util.NO_ANNOTATIONS, "info");
      this.infoDtoAdapter = infoDtoAdapter;
   }

   @Override
   public final TransactionLimitResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      TransactionLimitInfoDto transactionLimitInfoDto = null;
      // No field is checked for null or absence, so an empty object {} yields a DTO with all five
      // fields null.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               returnCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 1:
               code = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 2:
               returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 3:
               message = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 4:
               transactionLimitInfoDto = (TransactionLimitInfoDto) this.infoDtoAdapter.fromJson(jsonReader);
               break;
         }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, not the JSON order. A repeated key keeps its
      // last value.
      return new TransactionLimitResDto(returnCode, code, returnMessage, message, transactionLimitInfoDto);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      TransactionLimitResDto transactionLimitResDto = (TransactionLimitResDto) value;
      if (transactionLimitResDto != null) {
         // All five names are written even when a field is null; how a null value appears is left
         // to the delegate adapter.
         jsonWriter.beginObject();
         jsonWriter.name("returnCode");
         this.stringAdapter.toJson(jsonWriter, transactionLimitResDto.returnCode);
         jsonWriter.name("code");
         this.stringAdapter.toJson(jsonWriter, transactionLimitResDto.code);
         jsonWriter.name("returnMessage");
         this.stringAdapter.toJson(jsonWriter, transactionLimitResDto.returnMessage);
         jsonWriter.name("message");
         this.stringAdapter.toJson(jsonWriter, transactionLimitResDto.message);
         jsonWriter.name("info");
         this.infoDtoAdapter.toJson(jsonWriter, transactionLimitResDto.info);
         jsonWriter.endObject();
         return;
      }
      // A null DTO throws rather than writing JSON null; wrap this adapter with nullSafe to allow
      // it.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      // 44 is the label's character count.
      return StringUtils2.buildString(44, "GeneratedJsonAdapter(TransactionLimitResDto)");
   }
}
