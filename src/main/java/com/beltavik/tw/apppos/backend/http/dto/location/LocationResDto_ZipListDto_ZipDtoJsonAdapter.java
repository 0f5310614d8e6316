/*
 * Moshi adapter for one ZipDto entry inside the zip list. Reading matches the keys "upperZipCode",
 * "cityName", "cityNameEng" and "districtList". The three text keys share one String adapter, and
 * the district array goes to a list adapter whose elements use the DistrictDto adapter. Unmatched
 * keys are discarded, and a key that never appears leaves its property null. Writing emits the
 * four keys in the same order as the options list.
 */
package com.beltavik.tw.apppos.backend.http.dto.location;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class LocationResDto_ZipListDto_ZipDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter districtListAdapter;

   public LocationResDto_ZipListDto_ZipDtoJsonAdapter(Moshi moshi) {
      // Index order here drives the switch in fromJson: 0 is upperZipCode and 3 is districtList;
      // reordering the names requires renumbering the cases.
      this.options = JsonReader.Options.of("upperZipCode", "cityName", "cityNameEng", "districtList");
      // One String adapter serves all three text properties; the property name passed here is only
      // the first of them.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "upperZipCode");
      // Each element of the district array is decoded as a DistrictDto through the list adapter
      // built from this parameterized type.
      this.districtListAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationResDto.ZipListDto.ZipDto.DistrictDto.class), EmptySet.INSTANCE, "districtList");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String upperZipCode = null;
      String cityName = null;
      String cityNameEng = null;
      List districtList = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               // Skipping both name and value for an unknown key keeps the reader positioned at
               // the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               upperZipCode = (String)stringAdapter.fromJson(reader);
               break;
            case 1:
               cityName = (String)stringAdapter.fromJson(reader);
               break;
            case 2:
               cityNameEng = (String)stringAdapter.fromJson(reader);
               break;
            case 3:
               // This is the last case, so control leaves the switch without a break; a new case
               // added after it would need one here.
               districtList = (List)districtListAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Values are taken as read with no required-key check, so an entry missing "districtList"
      // yields a null list.
      return new LocationResDto.ZipListDto.ZipDto(upperZipCode, cityName, cityNameEng, districtList);
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      LocationResDto.ZipListDto.ZipDto value = (LocationResDto.ZipListDto.ZipDto)object;
      if (value == null) {
         // A null entry is rejected here instead of being written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("upperZipCode");
         stringAdapter.toJson(writer, value.upperZipCode);
         writer.name("cityName");
         stringAdapter.toJson(writer, value.cityName);
         writer.name("cityNameEng");
         stringAdapter.toJson(writer, value.cityNameEng);
         writer.name("districtList");
         districtListAdapter.toJson(writer, value.districtList);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 54 = 21 ("GeneratedJsonAdapter(") + 32 ("LocationResDto.ZipListDto.ZipDto") + 1 (")").
      StringBuilder builder = new StringBuilder(54);
      builder.append("GeneratedJsonAdapter(");
      builder.append("LocationResDto.ZipListDto.ZipDto");
      builder.append(')');
      return builder.toString();
   }
}
