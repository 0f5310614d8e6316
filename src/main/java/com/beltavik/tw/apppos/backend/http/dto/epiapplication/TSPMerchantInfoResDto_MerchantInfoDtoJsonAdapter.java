/*
 * Reads and writes a merchant info JSON object with Moshi, mapping five keys to
 * TSPMerchantInfoResDto.MerchantInfoDto. The constructor fetches one adapter per distinct property
 * type from the Moshi registry. fromJson and toJson then hand each key to the matching adapter:
 * company, ceo and account go through the adapters for their nested DTOs, while nationCode and
 * clientApplyRouteCode share one String adapter. No property is required on read, and absent keys
 * stay null.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TSPMerchantInfoResDto_MerchantInfoDtoJsonAdapter
      extends JsonAdapter
{
   /**
    * Shared by nationCode and clientApplyRouteCode, since both are plain strings.
    */
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter nullableCompanyDtoAdapter;
   public final JsonAdapter nullableCeoDtoAdapter;
   public final JsonAdapter nullableBankAccountDtoAdapter;
   /**
    * Key names whose positions selectName returns. The case labels in fromJson depend on this
    * order, so adding or reordering a name here means renumbering those cases.
    */
   public final JsonReader.Options options;

   public TSPMerchantInfoResDto_MerchantInfoDtoJsonAdapter(Moshi registry)
   {
      this.options = JsonReader.Options.of("nationCode", "company", "ceo", "account", "clientApplyRouteCode");
      Class<String> stringClass = String.class;
      java.util.Set instructionAnnotations = Util.NO_ANNOTATIONS;
      // Moshi uses the third argument as a field name for lookup and messages. It names only
      // nationCode, although the adapter also serves clientApplyRouteCode.
      this.nullableStringAdapter = registry.adapter(stringClass, instructionAnnotations, "nationCode");
      this.nullableCompanyDtoAdapter = registry.adapter(TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto.class, instructionAnnotations, "company");
      this.nullableCeoDtoAdapter = registry.adapter(TSPMerchantInfoResDto.MerchantInfoDto.CeoDto.class, instructionAnnotations, "ceo");
      this.nullableBankAccountDtoAdapter = registry.adapter(TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto.class, instructionAnnotations, "account");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String nationCode = null;
      TSPMerchantInfoResDto.MerchantInfoDto.CeoDto ceo = null;
      TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto account = null;
      TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto company = null;
      String clientApplyRouteCode = null;
      while(reader.hasNext()) {
         // selectName yields the key's index in options, or -1 for a name not listed. A key seen
         // twice overwrites the earlier value, so the last occurrence wins.
         switch(reader.selectName(this.options)) {
         case -1: 
            // An unknown key is dropped together with its whole value, nested objects or arrays
            // included, so extra fields do not break parsing.
            reader.skipName();
            reader.skipValue();
            continue;
         case 0: 
            nationCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1: 
            company = (TSPMerchantInfoResDto.MerchantInfoDto.CompanyDto)this.nullableCompanyDtoAdapter.fromJson(reader);
            continue;
         case 2: 
            ceo = (TSPMerchantInfoResDto.MerchantInfoDto.CeoDto)this.nullableCeoDtoAdapter.fromJson(reader);
            continue;
         case 3: 
            account = (TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto)this.nullableBankAccountDtoAdapter.fromJson(reader);
            continue;
         case 4: 
            // There is no null check in this loop, so an explicit JSON null and a missing key both
            // leave the field null.
            clientApplyRouteCode = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // Arguments follow the DTO constructor's order, which puts company before ceo, not the order
      // in which the locals are declared.
      return new TSPMerchantInfoResDto.MerchantInfoDto(nationCode, company, ceo, account, clientApplyRouteCode);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if(value == null) {
         // A null root value is refused rather than written as JSON null. The return only matters
         // if this call comes back without throwing.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }
      TSPMerchantInfoResDto.MerchantInfoDto merchantInfo = (TSPMerchantInfoResDto.MerchantInfoDto)value;
      writer.beginObject();
      writer.name("nationCode");
      this.nullableStringAdapter.toJson(writer, merchantInfo.nationCode);
      writer.name("company");
      this.nullableCompanyDtoAdapter.toJson(writer, merchantInfo.company);
      writer.name("ceo");
      this.nullableCeoDtoAdapter.toJson(writer, merchantInfo.ceo);
      writer.name("account");
      this.nullableBankAccountDtoAdapter.toJson(writer, merchantInfo.account);
      writer.name("clientApplyRouteCode");
      this.nullableStringAdapter.toJson(writer, merchantInfo.clientApplyRouteCode);
      writer.endObject();
   }

   @Override
   public String toString()
   {
      return StringUtils2.buildString(59, "GeneratedJsonAdapter(TSPMerchantInfoResDto.MerchantInfoDto)");
   }
}
