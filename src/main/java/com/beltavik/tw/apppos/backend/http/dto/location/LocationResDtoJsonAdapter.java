/*
 * Converts between JSON objects and LocationResDto for Moshi. Reading walks the object's keys
 * once. The four status and message keys go through one shared String adapter, and "info" goes
 * through an adapter for the nested ZipListDto; the result is then built from whatever was found.
 * Writing always emits all five keys in a fixed order. No key is required, so an absent key leaves
 * that property null.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class LocationResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter zipListDtoAdapter;

   public LocationResDtoJsonAdapter(Moshi moshi) {
      // The position of each name here is the index selectName returns, so the switch cases in
      // fromJson depend on this order; a name not in the list comes back as -1.
      this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      this.zipListDtoAdapter = moshi.adapter(LocationResDto.ZipListDto.class, EmptySet.INSTANCE, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      LocationResDto.ZipListDto info = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               // An unknown key must have both its name and its value skipped, or the reader would
               // stop mid-pair and the next selectName would misread the stream.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               returnCode = (String)stringAdapter.fromJson(reader);
               break;
            case 1:
               code = (String)stringAdapter.fromJson(reader);
               break;
            case 2:
               returnMessage = (String)stringAdapter.fromJson(reader);
               break;
            case 3:
               message = (String)stringAdapter.fromJson(reader);
               break;
            case 4:
               info = (LocationResDto.ZipListDto)zipListDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Each case overwrites its local, so a key repeated in the input keeps its last value.
      return new LocationResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      LocationResDto value = (LocationResDto)object;
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("returnCode");
         stringAdapter.toJson(writer, value.returnCode);
         writer.name("code");
         stringAdapter.toJson(writer, value.code);
         writer.name("returnMessage");
         stringAdapter.toJson(writer, value.returnMessage);
         writer.name("message");
         stringAdapter.toJson(writer, value.message);
         writer.name("info");
         zipListDtoAdapter.toJson(writer, value.info);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 36 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 14 for
      // "LocationResDto" and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(");
      builder.append("LocationResDto");
      builder.append(')');
      return builder.toString();
   }
}
