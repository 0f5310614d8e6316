/*
 * Reads and writes AccountServiceProviderResDto as a JSON object with the keys returnCode, code,
 * returnMessage, message and info. fromJson walks the object's keys, matches each against the
 * options table and stores the decoded value in a local that starts as null. toJson writes all
 * five keys in a fixed order. The constructor gets one string adapter for the four string fields
 * and a second adapter for the nested provider object. No field is required, so an absent or null
 * key leaves that field null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class AccountServiceProviderResDtoJsonAdapter extends JsonAdapter {
   /**
    * Key table whose positions are the case numbers in fromJson; reordering its names without
    * changing the cases would send values to the wrong field.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableServiceProviderDtoAdapter;

   @Override
   public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      AccountServiceProviderResDto.ServiceProviderDto info = null;

      // Keys may arrive in any order, and a key repeated later overwrites the earlier value.
      while(jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // selectName returns -1 for a name outside the table, so both its name and its value
            // are skipped and unknown keys are ignored.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               returnCode = (String)this.stringAdapter.fromJson(jsonReader);
               break;
            case 1:
               code = (String)this.stringAdapter.fromJson(jsonReader);
               break;
            case 2:
               returnMessage = (String)this.stringAdapter.fromJson(jsonReader);
               break;
            case 3:
               message = (String)this.stringAdapter.fromJson(jsonReader);
               break;
            case 4:
               info = (AccountServiceProviderResDto.ServiceProviderDto)this.nullableServiceProviderDtoAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      return new AccountServiceProviderResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      // A null top-level value goes to ErrorReporter.throwNullPointer and nothing is written. Null
      // fields inside a non-null dto are passed on to the field adapters.
      if (value == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         AccountServiceProviderResDto dto = (AccountServiceProviderResDto)value;
         jsonWriter.beginObject();
         jsonWriter.name("returnCode");
         this.stringAdapter.toJson(jsonWriter, dto.returnCode);
         jsonWriter.name("code");
         this.stringAdapter.toJson(jsonWriter, dto.code);
         jsonWriter.name("returnMessage");
         this.stringAdapter.toJson(jsonWriter, dto.returnMessage);
         jsonWriter.name("message");
         this.stringAdapter.toJson(jsonWriter, dto.message);
         jsonWriter.name("info");
         this.nullableServiceProviderDtoAdapter.toJson(jsonWriter, dto.info);
         jsonWriter.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 50 is the exact length of the result,
      // GeneratedJsonAdapter(AccountServiceProviderResDto), so the builder never has to grow.
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("AccountServiceProviderResDto");
      builder.append(')');
      return builder.toString();
   }

   public AccountServiceProviderResDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      // One String adapter is shared by all four string fields; the returnCode label names only
      // the first of them.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      this.nullableServiceProviderDtoAdapter = moshi.adapter(AccountServiceProviderResDto.ServiceProviderDto.class, EmptySet.INSTANCE, "info");
   }
}
