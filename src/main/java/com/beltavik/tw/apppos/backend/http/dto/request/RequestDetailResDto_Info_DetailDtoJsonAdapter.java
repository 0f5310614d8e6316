package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringHelpers;
import kotlin.collections.EmptySet;

/**
 * Reads and writes DetailDto as {"key": string, "value": string}. Both keys are optional.
 */
public final class RequestDetailResDto_Info_DetailDtoJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("key", "value");
   public final JsonAdapter stringAdapter;

   public RequestDetailResDto_Info_DetailDtoJsonAdapter(Moshi moshi) {
      super();
      // One String adapter serves both keys. "key" is only the name given when creating it.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
   }

   @Override
   public final String toString() {
      return StringHelpers.build(56, "GeneratedJsonAdapter(RequestDetailResDto.Info.DetailDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String key = null;
      String value = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            key = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            // A null is stored as is. When a key repeats, the last value read wins.
            value = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Built even when both fields are null, for example from {}.
      RequestDetailResDto.Info.DetailDto result = new RequestDetailResDto.Info.DetailDto(key, value);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      RequestDetailResDto.Info.DetailDto dto = (RequestDetailResDto.Info.DetailDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("key");
         this.stringAdapter.toJson(writer, dto.key);
         writer.name("value");
         this.stringAdapter.toJson(writer, dto.value);
         writer.endObject();
      } else {
         ErrorReporter.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
