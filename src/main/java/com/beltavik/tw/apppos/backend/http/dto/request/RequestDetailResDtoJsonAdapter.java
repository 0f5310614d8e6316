/*
 * Converts between JSON and RequestDetailResDto. fromJson matches each name against options and
 * reads the four status and message strings with one shared string adapter. It hands the nested
 * info object to the adapter Moshi resolves for RequestDetailResDto.Info. toJson writes the same
 * five properties in a fixed order. No property is required, so absent keys become null
 * constructor arguments.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RequestDetailResDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions here are the case labels in fromJson, from returnCode at 0 to info at 4; reordering
    * this list without changing the switch would put values in the wrong fields.
    */
   public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public RequestDetailResDtoJsonAdapter(Moshi moshi) {
      super();
      // One adapter serves all four string properties; the name returnCode only labels lookup
      // errors.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      this.infoAdapter = moshi.adapter(RequestDetailResDto.Info.class, EmptySet.INSTANCE, "info");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(41, "GeneratedJsonAdapter(RequestDetailResDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      RequestDetailResDto.Info info = null;

      // If a key repeats, the later value overwrites the earlier one. An unknown name returns -1,
      // still unread, and is skipped along with its value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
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
            info = (RequestDetailResDto.Info)this.infoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      RequestDetailResDto result = new RequestDetailResDto(returnCode, code, returnMessage, message, info);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RequestDetailResDto dto = (RequestDetailResDto)value;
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
      } else {
         // A null DTO writes nothing and is handed to ErrorReporter with a nullSafe() hint.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
