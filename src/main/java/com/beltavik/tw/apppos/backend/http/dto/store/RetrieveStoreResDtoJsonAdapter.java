/*
 * Converts RetrieveStoreResDto to and from JSON with Moshi. The envelope has four optional text
 * fields plus an "info" object. Moshi supplies the adapter for RetrieveStoreResDto.Info, so the
 * store list is decoded there and not here. No field is required, so a response with only some of
 * these fields, or with extra unknown ones, still yields a DTO.
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RetrieveStoreResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public RetrieveStoreResDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"returnCode", "code", "returnMessage", "message", "info"});
      // The adapter resolved for returnCode is reused for the other three text fields, since they
      // share its type and annotations.
      JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
      this.stringAdapter = adapter;
      // Delegating "info" means a failure inside it, such as a missing "stores", aborts the whole
      // envelope.
      adapter = moshi.adapter(RetrieveStoreResDto.Info.class, Util.NO_ANNOTATIONS, "info");
      this.infoAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(41, "GeneratedJsonAdapter(RetrieveStoreResDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      RetrieveStoreResDto.Info info = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown names are skipped with their values so new server fields are tolerated.
            case -1 -> {
               reader.skipName();
               reader.skipValue();
            }
            case 0 -> returnCode = (String) this.stringAdapter.fromJson(reader);
            case 1 -> code = (String) this.stringAdapter.fromJson(reader);
            case 2 -> returnMessage = (String) this.stringAdapter.fromJson(reader);
            case 3 -> message = (String) this.stringAdapter.fromJson(reader);
            case 4 -> info = (RetrieveStoreResDto.Info) this.infoAdapter.fromJson(reader);
            default -> {
            }
         }
      }

      reader.endObject();
      // Absent or null fields are passed on as null, including info.
      return new RetrieveStoreResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RetrieveStoreResDto dto = (RetrieveStoreResDto) value;
      // A null DTO throws instead of producing JSON null.
      if (dto == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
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
      }
   }
}
