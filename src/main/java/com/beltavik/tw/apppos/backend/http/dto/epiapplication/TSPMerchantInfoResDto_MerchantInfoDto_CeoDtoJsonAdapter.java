/*
 * Converts the ceo JSON object, with eleven string keys from lastName through nid and arcno, to
 * and from TSPMerchantInfoResDto.MerchantInfoDto.CeoDto. fromJson takes keys in whatever order
 * they arrive and routes each one through a single shared String adapter into a local. Once the
 * object closes, it builds the DTO. toJson writes all eleven keys in the fixed order of options.
 * Nothing is required, so a partial or empty object yields a DTO with null fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TSPMerchantInfoResDto_MerchantInfoDto_CeoDtoJsonAdapter
      extends JsonAdapter
{
   public final JsonAdapter nullableStringAdapter;
   /**
    * Index order matters: case 0 is lastName and case 10 is arcno, and the CeoDto constructor call
    * takes its arguments in the same order.
    */
   public final JsonReader.Options options;

   public TSPMerchantInfoResDto_MerchantInfoDto_CeoDtoJsonAdapter(Moshi registry)
   {
      this.options = JsonReader.Options.of("lastName", "firstName", "birthDate", "nationalityCode", "cityCode", "districtCode", "districtName", "detailAddress", "postalCode", "nid", "arcno");
      // Registered under the name lastName only, but it serves all eleven properties.
      this.nullableStringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "lastName");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // beginObject throws if the next token does not start an object, so an array or a string in
      // the ceo slot fails here.
      reader.beginObject();
      String lastName = null;
      String firstName = null;
      String birthDate = null;
      String nationalityCode = null;
      String cityCode = null;
      String districtCode = null;
      String districtName = null;
      String detailAddress = null;
      String postalCode = null;
      String nid = null;
      String arcno = null;
      // hasNext turns false at the closing brace, which endObject then consumes.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1: 
            reader.skipName();
            reader.skipValue();
            continue;
         case 0: 
            lastName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1: 
            firstName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2: 
            // birthDate stays the raw string from the JSON, with no date parsing or format check
            // done here.
            birthDate = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 3: 
            nationalityCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 4: 
            cityCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 5: 
            districtCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 6: 
            districtName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 7: 
            detailAddress = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 8: 
            postalCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 9: 
            nid = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 10: 
            // Falling out of the switch after arcno simply continues the loop.
            arcno = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // With {} as input every argument is null. With {"lastName":"A","lastName":"B"}, lastName is
      // "B" because a repeated key overwrites the earlier value.
      return new TSPMerchantInfoResDto.MerchantInfoDto.CeoDto(lastName, firstName, birthDate, nationalityCode, cityCode, districtCode, districtName, detailAddress, postalCode, nid, arcno);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if(value == null) {
         // Null input is refused rather than written as JSON null, so a nullable ceo needs this
         // adapter wrapped with nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }
      TSPMerchantInfoResDto.MerchantInfoDto.CeoDto ceo = (TSPMerchantInfoResDto.MerchantInfoDto.CeoDto)value;
      // Keys are always written in options order, not the order they were read in, so a round trip
      // can reorder keys and drops any unknown ones.
      writer.beginObject();
      writer.name("lastName");
      this.nullableStringAdapter.toJson(writer, ceo.lastName);
      writer.name("firstName");
      this.nullableStringAdapter.toJson(writer, ceo.firstName);
      writer.name("birthDate");
      this.nullableStringAdapter.toJson(writer, ceo.birthDate);
      writer.name("nationalityCode");
      this.nullableStringAdapter.toJson(writer, ceo.nationalityCode);
      writer.name("cityCode");
      this.nullableStringAdapter.toJson(writer, ceo.cityCode);
      writer.name("districtCode");
      this.nullableStringAdapter.toJson(writer, ceo.districtCode);
      writer.name("districtName");
      this.nullableStringAdapter.toJson(writer, ceo.districtName);
      writer.name("detailAddress");
      this.nullableStringAdapter.toJson(writer, ceo.detailAddress);
      writer.name("postalCode");
      this.nullableStringAdapter.toJson(writer, ceo.postalCode);
      writer.name("nid");
      this.nullableStringAdapter.toJson(writer, ceo.nid);
      writer.name("arcno");
      this.nullableStringAdapter.toJson(writer, ceo.arcno);
      writer.endObject();
   }

   @Override
   public String toString()
   {
      return StringUtils2.buildString(66, "GeneratedJsonAdapter(TSPMerchantInfoResDto.MerchantInfoDto.CeoDto)");
   }
}
