/*
 * Converts between JSON and RequestDetailResDto.Info.DetailDto, a key and value string pair used
 * as the elements of Info.requestDetails. fromJson reads both names, skips others, and builds the
 * pair even if either is absent; toJson writes key, then value.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RequestDetailResDto_Info_DetailDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("key", "value");
   public final JsonAdapter stringAdapter;

   public RequestDetailResDto_Info_DetailDtoJsonAdapter(Moshi moshi) {
      super();
      // One string adapter serves both properties; the name key only labels lookup errors.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(56, "GeneratedJsonAdapter(RequestDetailResDto.Info.DetailDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String key = null;
      String value = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName does not consume an unmatched name, so -1 skips the name and then its value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            key = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            value = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // For {"key": "a"} this yields DetailDto(key=a, value=null); a repeated key keeps the last
      // value read.
      RequestDetailResDto.Info.DetailDto result = new RequestDetailResDto.Info.DetailDto(key, value);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RequestDetailResDto.Info.DetailDto dto = (RequestDetailResDto.Info.DetailDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("key");
         this.stringAdapter.toJson(writer, dto.key);
         writer.name("value");
         this.stringAdapter.toJson(writer, dto.value);
         writer.endObject();
      } else {
         // A null pair is not written; ErrorReporter gets a message suggesting nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
