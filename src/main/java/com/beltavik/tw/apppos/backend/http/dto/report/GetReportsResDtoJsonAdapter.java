/*
 * Converts the report response between JSON and GetReportsResDto objects for Moshi. The
 * constructor asks the Moshi instance for one String adapter, shared by the four text properties,
 * and for an adapter for the nested Info type, which handles the whole info object. fromJson reads
 * properties in any order into locals and builds the DTO once the object ends. toJson writes all
 * five names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetReportsResDtoJsonAdapter extends JsonAdapter {
   /**
    * Each name's position here is its case number in fromJson, so reordering these names without
    * changing the switch would send values to the wrong fields.
    */
   public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public GetReportsResDtoJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
      this.infoAdapter = moshi.adapter(GetReportsResDto.Info.class, Util.NO_ANNOTATIONS, "info");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      GetReportsResDto.Info info = null;
      // No property is required: any name absent from the JSON stays null in the result, and a
      // repeated name keeps its last value.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter adapter;
            switch (index) {
               case 0: {
                  adapter = this.stringAdapter;
                  returnCode = (String) adapter.fromJson(reader);
                  break;
               }
               case 1: {
                  adapter = this.stringAdapter;
                  code = (String) adapter.fromJson(reader);
                  break;
               }
               case 2: {
                  adapter = this.stringAdapter;
                  returnMessage = (String) adapter.fromJson(reader);
                  break;
               }
               case 3: {
                  adapter = this.stringAdapter;
                  message = (String) adapter.fromJson(reader);
                  break;
               }
               case 4: {
                  info = (GetReportsResDto.Info) this.infoAdapter.fromJson(reader);
                  break;
               }
            }
         } else {
            // Names outside the five options are consumed along with their values, so the reader
            // is left on the next property.
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      return new GetReportsResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportsResDto resDto = (GetReportsResDto) value;
      if (resDto != null) {
         writer.beginObject();
         writer.name("returnCode");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, resDto.returnCode);
         writer.name("code");
         adapter.toJson(writer, resDto.code);
         writer.name("returnMessage");
         adapter.toJson(writer, resDto.returnMessage);
         writer.name("message");
         adapter.toJson(writer, resDto.message);
         writer.name("info");
         this.infoAdapter.toJson(writer, resDto.info);
         writer.endObject();
      } else {
         // A null DTO is rejected rather than written as JSON null; nullable values need the
         // nullSafe wrapper named in the message.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(38, "GeneratedJsonAdapter(GetReportsResDto)");
   }
}
