/*
 * Maps a bank account JSON object with six string keys to and from
 * TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto. One String adapter from the Moshi registry
 * handles every key on both paths. All six values are optional: fromJson leaves absent keys null,
 * and toJson passes each field through in the same fixed key order it reads them in.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TSPMerchantInfoResDto_MerchantInfoDto_BankAccountDtoJsonAdapter
      extends JsonAdapter
{
   public final JsonAdapter nullableStringAdapter;
   /**
    * Positions here are the case numbers in fromJson, from 0 for bankCode through 5 for taxId.
    */
   public final JsonReader.Options options;

   public TSPMerchantInfoResDto_MerchantInfoDto_BankAccountDtoJsonAdapter(Moshi registry)
   {
      this.options = JsonReader.Options.of("bankCode", "branchCode", "holderName", "number", "einvoiceEmail", "taxId");
      // Requested once under the name bankCode and reused for all six fields, because all of them
      // are strings.
      this.nullableStringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "bankCode");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String bankCode = null;
      String branchCode = null;
      String holderName = null;
      String number = null;
      String einvoiceEmail = null;
      String taxId = null;
      while(reader.hasNext()) {
         // The index picks the field to fill, and -1 means a name outside options.
         switch(reader.selectName(this.options)) {
         case -1: 
            // skipValue after skipName discards an unknown key's value, whatever its shape, so the
            // reader ends up at the next key.
            reader.skipName();
            reader.skipValue();
            continue;
         case 0: 
            bankCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1: 
            branchCode = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2: 
            holderName = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 3: 
            number = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 4: 
            einvoiceEmail = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
         case 5: 
            // The last case falls out of the switch and the loop continues. A JSON null or a
            // repeated key simply overwrites taxId, and the last occurrence wins.
            taxId = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // Keys never seen leave their argument null. For example, {"bankCode":"x"} yields an object
      // with only bankCode set and the other five fields null.
      return new TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto(bankCode, branchCode, holderName, number, einvoiceEmail, taxId);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if(value == null) {
         // Null input is refused here, so the caller must wrap this adapter with nullSafe() to
         // write a null account.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }
      TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto bankAccount = (TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto)value;
      writer.beginObject();
      writer.name("bankCode");
      this.nullableStringAdapter.toJson(writer, bankAccount.bankCode);
      writer.name("branchCode");
      this.nullableStringAdapter.toJson(writer, bankAccount.branchCode);
      writer.name("holderName");
      this.nullableStringAdapter.toJson(writer, bankAccount.holderName);
      writer.name("number");
      this.nullableStringAdapter.toJson(writer, bankAccount.number);
      writer.name("einvoiceEmail");
      this.nullableStringAdapter.toJson(writer, bankAccount.einvoiceEmail);
      writer.name("taxId");
      this.nullableStringAdapter.toJson(writer, bankAccount.taxId);
      writer.endObject();
   }

   @Override
   public String toString()
   {
      return StringUtils2.buildString(74, "GeneratedJsonAdapter(TSPMerchantInfoResDto.MerchantInfoDto.BankAccountDto)");
   }
}
