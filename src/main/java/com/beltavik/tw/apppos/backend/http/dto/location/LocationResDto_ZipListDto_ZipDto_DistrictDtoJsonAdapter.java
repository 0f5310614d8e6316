/*
 * Moshi adapter for the innermost DistrictDto, an object of four string keys. Every key is read
 * and written through a single String adapter. Unknown keys are skipped, a repeated key keeps its
 * last value, and an absent key leaves its property null. This object has an "upperZipCode" key of
 * its own, read independently of the enclosing ZipDto's key of the same name.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class LocationResDto_ZipListDto_ZipDto_DistrictDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public LocationResDto_ZipListDto_ZipDto_DistrictDtoJsonAdapter(Moshi moshi) {
      // selectName returns these positions: upperZipCode is 0, districtName 1, districtNameEng 2
      // and zipCode 3, matching the switch below.
      this.options = JsonReader.Options.of("upperZipCode", "districtName", "districtNameEng", "zipCode");
      // All four properties are strings, so this one adapter handles every value this class reads
      // or writes.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "upperZipCode");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String upperZipCode = null;
      String districtName = null;
      String districtNameEng = null;
      String zipCode = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               // Both the unmatched name and its whole value, including any nested object or
               // array, are consumed.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               upperZipCode = (String)stringAdapter.fromJson(reader);
               break;
            case 1:
               districtName = (String)stringAdapter.fromJson(reader);
               break;
            case 2:
               districtNameEng = (String)stringAdapter.fromJson(reader);
               break;
            case 3:
               zipCode = (String)stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Nothing is validated, so any subset of the four keys, including none, produces a
      // DistrictDto.
      return new LocationResDto.ZipListDto.ZipDto.DistrictDto(upperZipCode, districtName, districtNameEng, zipCode);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      LocationResDto.ZipListDto.ZipDto.DistrictDto value = (LocationResDto.ZipListDto.ZipDto.DistrictDto)object;
      if (value == null) {
         // A null DistrictDto is refused instead of being written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("upperZipCode");
         stringAdapter.toJson(writer, value.upperZipCode);
         writer.name("districtName");
         stringAdapter.toJson(writer, value.districtName);
         writer.name("districtNameEng");
         stringAdapter.toJson(writer, value.districtNameEng);
         writer.name("zipCode");
         stringAdapter.toJson(writer, value.zipCode);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 66 = 21 for the prefix + 44 for "LocationResDto.ZipListDto.ZipDto.DistrictDto" + 1 for
      // ')'.
      StringBuilder builder = new StringBuilder(66);
      builder.append("GeneratedJsonAdapter(");
      builder.append("LocationResDto.ZipListDto.ZipDto.DistrictDto");
      builder.append(')');
      return builder.toString();
   }
}
