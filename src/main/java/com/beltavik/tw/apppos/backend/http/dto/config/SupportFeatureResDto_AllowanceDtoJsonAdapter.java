/*
 * Moshi JSON adapter for AllowanceDto, converting between it and a JSON object with an allowed
 * Boolean and a reason string. toJson writes allowed and then reason. fromJson reads them in any
 * order, skips unknown keys, and leaves absent ones null.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SupportFeatureResDto_AllowanceDtoJsonAdapter
   extends JsonAdapter {
   
   public final JsonReader.Options options;
   
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   
   public SupportFeatureResDto_AllowanceDtoJsonAdapter(Moshi moshi) {
      // Index 0 is allowed and index 1 is reason, matching the case labels in fromJson.
      this.options = JsonReader.Options.of("allowed", "reason");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE,
         "allowed");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reason");
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SupportFeatureResDto.AllowanceDto dto = (SupportFeatureResDto.AllowanceDto) value;
      // A null AllowanceDto cannot be written by this adapter directly. Only a nullSafe wrapper
      // would let a null info through.
      if (dto == null) {
         throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("allowed");
         this.booleanAdapter.toJson(writer, dto.allowed);
         writer.name("reason");
         this.stringAdapter.toJson(writer, dto.reason);
         writer.endObject();
      }
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Both values start null, so an empty object yields an AllowanceDto with allowed and reason
      // both null.
      String reason = null;
      Boolean allowed = null;
      
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               allowed =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 1:
               reason = (String) this.stringAdapter.fromJson(reader);
         }
      }
      
      reader.endObject();
      // Arguments go reason then allowed, as the constructor requires.
      return new SupportFeatureResDto.AllowanceDto(reason, allowed);
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SupportFeatureResDto.AllowanceDto)";
   }
   
}
