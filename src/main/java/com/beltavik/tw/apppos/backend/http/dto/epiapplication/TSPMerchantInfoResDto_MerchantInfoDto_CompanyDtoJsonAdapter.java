/*
 * Converts the company JSON object to and from TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto.
 * The object has eleven string keys covering names, businessNumber, contact fields and address
 * parts. Reading matches each incoming key against options, stores the value through one shared
 * String adapter, and builds the DTO after the closing brace. Writing emits all eleven keys in the
 * same fixed order. Every property is optional, and no value is checked or reformatted on either
 * path.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TSPMerchantInfoResDto_MerchantInfoDto_CompanyDtoJsonAdapter
      extends JsonAdapter
{
   public final JsonAdapter nullableStringAdapter;
   /**
    * Positions run from 0 for name to 10 for postalCode. The switch cases in fromJson and the
    * constructor arguments both rely on this order.
    */
   public final JsonReader.Options options;

   public TSPMerchantInfoResDto_MerchantInfoDto_CompanyDtoJsonAdapter(Moshi registry)
   {
      this.options = JsonReader.Options.of("name", "enName", "businessNumber", "brandName", "telNumber", "email", "cityCode", "districtCode", "districtName", "detailAddress", "postalCode");
      // The field name given is name, but this one adapter reads and writes every property of the
      // company object.
      this.nullableStringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "name");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // Fails fast if the value in the company slot is not a JSON object.
      reader.beginObject();
      String name = null;
      String enName = null;
      String businessNumber = null;
      String brandName = null;
      String telNumber = null;
      String email = null;
      String cityCode = null;
      String districtCode = null;
      String districtName = null;
      String detailAddress = null;
      String postalCode = null;
      while(reader.hasNext()) {
         // Any name outside the eleven yields -1 and is skipped. A repeated name overwrites its
         // field, so the last value wins.
         switch(reader.selectName(this.options)) {
         case -1: 
            // Both calls are needed: skipName alone would leave the unknown key's value unread,
            // and the next selectName would then meet a value instead of a name.
            reader.skipName();
            reader.skipValue();
            continue;
         case 0: 
            name = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1: 
            enName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2: 
            // businessNumber is kept as a string, so leading zeros or separators survive
            // unchanged.
            businessNumber = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 3: 
            brandName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 4: 
            telNumber = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 5: 
            // email and telNumber are stored as given, with no format validation here.
            email = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 6: 
            cityCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 7: 
            districtCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 8: 
            districtName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 9: 
            detailAddress = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 10: 
            // After postalCode the switch ends without continue, which has the same effect as
            // continuing the loop.
            postalCode = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // Unset keys pass null. For example, {"name":"n","email":null} gives a CompanyDto with name
      // "n" and every other field null, since an explicit null is accepted like an absent key.
      return new TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto(name, enName, businessNumber, brandName, telNumber, email, cityCode, districtCode, districtName, detailAddress, postalCode);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if(value == null) {
         // Null input is refused, so writing a null company requires the nullSafe() wrapper.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }
      TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto company = (TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto)value;
      // Every field is written in options order regardless of null.
      writer.beginObject();
      writer.name("name");
      this.nullableStringAdapter.toJson(writer, company.name);
      writer.name("enName");
      this.nullableStringAdapter.toJson(writer, company.enName);
      writer.name("businessNumber");
      this.nullableStringAdapter.toJson(writer, company.businessNumber);
      writer.name("brandName");
      this.nullableStringAdapter.toJson(writer, company.brandName);
      writer.name("telNumber");
      this.nullableStringAdapter.toJson(writer, company.telNumber);
      writer.name("email");
      this.nullableStringAdapter.toJson(writer, company.email);
      writer.name("cityCode");
      this.nullableStringAdapter.toJson(writer, company.cityCode);
      writer.name("districtCode");
      this.nullableStringAdapter.toJson(writer, company.districtCode);
      writer.name("districtName");
      this.nullableStringAdapter.toJson(writer, company.districtName);
      writer.name("detailAddress");
      this.nullableStringAdapter.toJson(writer, company.detailAddress);
      writer.name("postalCode");
      this.nullableStringAdapter.toJson(writer, company.postalCode);
      writer.endObject();
   }

   @Override
   public String toString()
   {
      return StringUtils2.buildString(70, "GeneratedJsonAdapter(TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto)");
   }
}
