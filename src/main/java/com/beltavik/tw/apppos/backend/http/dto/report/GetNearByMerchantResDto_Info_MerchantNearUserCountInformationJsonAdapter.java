/*
 * Converts one MerchantNearUserCountInformation row to and from a JSON object with three string
 * keys. Every key is optional, and JSON nulls are accepted, so a missing key and an explicit null
 * both give a null field. A single String adapter reads and writes all three values, and toJson
 * always emits distanceUnit, userCount and ratio in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetNearByMerchantResDto_Info_MerchantNearUserCountInformationJsonAdapter extends JsonAdapter {
   /**
    * The indices 0, 1 and 2 returned by selectName map to the switch cases in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("distanceUnit", "userCount", "ratio");
   public final JsonAdapter stringAdapter;

   public GetNearByMerchantResDto_Info_MerchantNearUserCountInformationJsonAdapter(Moshi moshi) {
      super();
      // Looked up once under distanceUnit's name and shared by all three fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "distanceUnit");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String distanceUnit = null;
      String userCount = null;
      String ratio = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            // Unknown keys and their values are skipped, so extra fields in a row are ignored.
            reader.skipValue();
            break;
         case 0:
            distanceUnit = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            // userCount is read as a JSON string, and the String adapter performs no numeric
            // conversion.
            userCount = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            // Execution falls through into the empty default without any effect.
            ratio = (String)this.stringAdapter.fromJson(reader);
         default:
         }
      }

      reader.endObject();
      // If a key repeats, the last value read is the one kept.
      return new GetNearByMerchantResDto.Info.MerchantNearUserCountInformation(distanceUnit, userCount, ratio);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetNearByMerchantResDto.Info.MerchantNearUserCountInformation information = (GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)value;
      // A null row is passed to ErrorReporter instead of being written.
      if (information != null) {
         writer.beginObject();
         writer.name("distanceUnit");
         this.stringAdapter.toJson(writer, information.distanceUnit);
         writer.name("userCount");
         this.stringAdapter.toJson(writer, information.userCount);
         writer.name("ratio");
         this.stringAdapter.toJson(writer, information.ratio);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(83, "GeneratedJsonAdapter(GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)");
   }
}
