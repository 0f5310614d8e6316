/*
 * Converts GetNearByMerchantResDto to and from JSON and treats every key as optional. fromJson
 * collects values into locals while it walks the object and builds the DTO after endObject, so a
 * missing key and an explicit null both end up as null. One String adapter serves all four
 * strings, and the nested object is delegated to Moshi's adapter for Info. toJson always writes
 * all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetNearByMerchantResDtoJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0 to 4 in this order and -1 for an unknown key; the switch cases must stay
    * aligned with this list.
    */
   public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public GetNearByMerchantResDtoJsonAdapter(Moshi moshi) {
      super();
      // The adapter is looked up under the first field's name, but it serves every String field in
      // this adapter.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
      JsonAdapter adapter = moshi.adapter(GetNearByMerchantResDto.Info.class, EmptySet.INSTANCE, "info");
      this.infoAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      GetNearByMerchantResDto.Info info = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            // Unknown keys are skipped along with their values.
            reader.skipValue();
            break;
         case 0:
            // There is no null check, unlike the voucher adapters, so a JSON null is stored as
            // null.
            returnCode = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            code = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            returnMessage = (String)this.stringAdapter.fromJson(reader);
            break;
         case 3:
            message = (String)this.stringAdapter.fromJson(reader);
            break;
         case 4:
            // Execution falls through into the empty default, which changes nothing.
            info = (GetNearByMerchantResDto.Info)this.infoAdapter.fromJson(reader);
         default:
         }
      }

      reader.endObject();
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one.
      return new GetNearByMerchantResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetNearByMerchantResDto dto = (GetNearByMerchantResDto)value;
      // A null DTO is handed to ErrorReporter instead of being written, so callers that need null
      // output must wrap the adapter with nullSafe().
      if (dto != null) {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, dto.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, dto.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, dto.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, dto.message);
         writer.name("info");
         this.infoAdapter.toJson(writer, dto.info);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(45, "GeneratedJsonAdapter(GetNearByMerchantResDto)");
   }
}
