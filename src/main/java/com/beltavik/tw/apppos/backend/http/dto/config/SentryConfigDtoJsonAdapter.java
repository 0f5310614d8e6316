/*
 * Moshi JSON adapter that converts SentryConfigDto to and from a JSON object with ten named keys.
 * The constructor resolves one Boolean adapter and one String adapter from the Moshi instance and
 * builds an Options table so fromJson can match key names by index. toJson writes every key in a
 * fixed order. fromJson accepts keys in any order, ignores unknown ones and leaves missing ones
 * null, then calls the ten-argument constructor once at the end.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SentryConfigDtoJsonAdapter
   extends JsonAdapter {
   
   /**
    * Positions in this table are the case numbers in fromJson. Adding, removing or reordering a
    * name here needs the same change in the switch, or values land in the wrong field.
    */
   public final JsonReader.Options options;
   
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   
   public SentryConfigDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{
         "enableLog", "enableUserInteractionLog", "samplingRatio",
         "traceSamplingRatio", "profileSamplingRatio", "enableAnrLog",
         "enableSentryNDKLog", "enablePerformanceLog", "attachScreenShot",
         "attachViewHierarchy"
      }
      );
      
      Class<Boolean> booleanType = Boolean.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // The Boolean adapter is shared by all seven Boolean fields, and the String adapter by all
      // three ratio fields.
      this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "enableLog");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations,
         "samplingRatio");
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // The cast comes before the null check. A value of any other type fails with
      // ClassCastException, while null reaches the explicit NullPointerException, whose message
      // points to nullSafe for writing nullable values.
      SentryConfigDto dto = (SentryConfigDto) value;
      if (dto == null) {
         throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Null fields are still handed to the field adapters rather than skipped. How they appear
         // in the output therefore depends on those adapters and the writer's settings.
         writer.beginObject();
         writer.name("enableLog");
         this.booleanAdapter.toJson(writer, dto.enableLog);
         writer.name("enableUserInteractionLog");
         this.booleanAdapter.toJson(writer,
            dto.enableUserInteractionLog);
         writer.name("samplingRatio");
         this.stringAdapter.toJson(writer, dto.samplingRatio);
         writer.name("traceSamplingRatio");
         this.stringAdapter.toJson(writer, dto.traceSamplingRatio);
         writer.name("profileSamplingRatio");
         this.stringAdapter.toJson(writer, dto.profileSamplingRatio);
         writer.name("enableAnrLog");
         this.booleanAdapter.toJson(writer, dto.enableAnrLog);
         writer.name("enableSentryNDKLog");
         this.booleanAdapter.toJson(writer, dto.enableSentryNDKLog);
         writer.name("enablePerformanceLog");
         this.booleanAdapter.toJson(writer, dto.enablePerformanceLog);
         writer.name("attachScreenShot");
         this.booleanAdapter.toJson(writer, dto.attachScreenShot);
         writer.name("attachViewHierarchy");
         this.booleanAdapter.toJson(writer, dto.attachViewHierarchy);
         writer.endObject();
      }
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // Every local starts null, so any key missing from the object leaves the matching
      // constructor argument null. No field is required.
      reader.beginObject();
      
      Boolean enableLog = null;
      Boolean enableUserInteractionLog = null;
      String samplingRatio = null;
      String traceSamplingRatio = null;
      String profileSamplingRatio = null;
      Boolean enableAnrLog = null;
      Boolean enableSentryNDKLog = null;
      Boolean enablePerformanceLog = null;
      Boolean attachScreenShot = null;
      Boolean attachViewHierarchy = null;
      
      while (reader.hasNext()) {
         // selectName returns the key's position in options, or -1 for a name not listed there.
         // For -1, both the name and its value are skipped, so unknown keys never fail parsing. A
         // key that appears twice keeps its last value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               enableLog =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 1:
               enableUserInteractionLog =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 2:
               samplingRatio = (String) this.stringAdapter.fromJson(reader);
               break;
            case 3:
               traceSamplingRatio = (String) this.stringAdapter.fromJson(reader);
               break;
            case 4:
               profileSamplingRatio = (String) this.stringAdapter.fromJson(reader);
               break;
            case 5:
               enableAnrLog =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 6:
               enableSentryNDKLog =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 7:
               enablePerformanceLog =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 8:
               attachScreenShot =
                  (Boolean) this.booleanAdapter.fromJson(reader);
               break;
            case 9:
               attachViewHierarchy =
                  (Boolean) this.booleanAdapter.fromJson(reader);
         }
      }
      
      reader.endObject();
      // The instance is built only after endObject, so a truncated or malformed object fails in
      // the reader before any instance exists.
      return new SentryConfigDto(
         enableLog, enableUserInteractionLog, samplingRatio, traceSamplingRatio,
         profileSamplingRatio, enableAnrLog, enableSentryNDKLog,
         enablePerformanceLog, attachScreenShot, attachViewHierarchy);
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SentryConfigDto)";
   }
   
}
