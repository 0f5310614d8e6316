/*
 * Reads and writes the provider record nested under info as a JSON object with the keys
 * serviceProviderCode and merchantLevel. fromJson matches each key against the options table,
 * skips unknown keys and builds the record from whatever it found. Keys that are absent or null
 * stay null. toJson writes both keys in that order through one shared string adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class AccountServiceProviderResDto_ServiceProviderDtoJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is serviceProviderCode and index 1 is merchantLevel, matching the case numbers in
    * fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public String toString() {
      // 69 is the exact length of
      // GeneratedJsonAdapter(AccountServiceProviderResDto.ServiceProviderDto), so the builder
      // never grows.
      StringBuilder builder = new StringBuilder(69);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("AccountServiceProviderResDto.ServiceProviderDto");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String serviceProviderCode = null;
      String merchantLevel = null;

      while(jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // -1 marks a name not in the table; its name and value are both skipped so reading can
            // go on.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               serviceProviderCode = (String)this.stringAdapter.fromJson(jsonReader);
               break;
            case 1:
               merchantLevel = (String)this.stringAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      return new AccountServiceProviderResDto.ServiceProviderDto(serviceProviderCode, merchantLevel);
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null record is handed to ErrorReporter.throwNullPointer instead of being written.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         AccountServiceProviderResDto.ServiceProviderDto dto = (AccountServiceProviderResDto.ServiceProviderDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("serviceProviderCode");
         this.stringAdapter.toJson(jsonWriter, dto.serviceProviderCode);
         jsonWriter.name("merchantLevel");
         this.stringAdapter.toJson(jsonWriter, dto.merchantLevel);
         jsonWriter.endObject();
      }
   }

   public AccountServiceProviderResDto_ServiceProviderDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("serviceProviderCode", "merchantLevel");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serviceProviderCode");
   }
}
