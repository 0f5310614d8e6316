/*
 * Reads and writes the one-key JSON object behind LocationResDto.ZipListDto, whose only property
 * is the "zipList" array. The array is handed whole to a Moshi list adapter, which turns each
 * element into a ZipDto. Any other key in the object is skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class LocationResDto_ZipListDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter zipListAdapter;

   public LocationResDto_ZipListDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("zipList");
      // Types.newParameterizedType builds the List<ZipDto> type, so Moshi supplies a collection
      // adapter that converts each element with the ZipDto adapter.
      this.zipListAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationResDto.ZipListDto.ZipDto.class), EmptySet.INSTANCE, "zipList");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      List zipList = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               // An unrecognised key is skipped as a name and value pair, which keeps the reader
               // aligned on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               zipList = (List)zipListAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // If "zipList" never appears, the DTO is built with a null list rather than an empty one.
      return new LocationResDto.ZipListDto(zipList);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      LocationResDto.ZipListDto value = (LocationResDto.ZipListDto)object;
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("zipList");
         zipListAdapter.toJson(writer, value.zipList);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 47 = 21 for the prefix + 25 for "LocationResDto.ZipListDto" + 1 for ')'.
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(");
      builder.append("LocationResDto.ZipListDto");
      builder.append(')');
      return builder.toString();
   }
}
