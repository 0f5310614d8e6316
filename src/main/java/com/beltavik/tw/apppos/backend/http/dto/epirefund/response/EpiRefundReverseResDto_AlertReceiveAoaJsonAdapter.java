/*
 * Converts one alert-receiver entry of the reverse response between JSON and
 * EpiRefundReverseResDto.AlertReceiveAoa, two text fields and a flag. fromJson collects values by
 * key and always builds the object, so an empty JSON object gives all three fields null. toJson
 * writes the three keys in table order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundReverseResDto_AlertReceiveAoaJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public EpiRefundReverseResDto_AlertReceiveAoaJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("lineChannelMid", "lineId", "isAlertReceive");
      this.options = options;
      JsonAdapter stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "lineChannelMid");
      this.stringAdapter = stringAdapter;
      // Boolean.class is the boxed type, so the flag can be null as well as true or false.
      JsonAdapter booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isAlertReceive");
      this.booleanAdapter = booleanAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String lineChannelMid = null;
      String lineId = null;
      Boolean isAlertReceive = null;

      // Unknown keys are skipped with their values; a repeated key keeps its last value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               lineChannelMid = (String) this.stringAdapter.fromJson(reader);
               break;
            case 1:
               lineId = (String) this.stringAdapter.fromJson(reader);
               break;
            case 2:
               // The last case falls into the empty default, same as a break.
               isAlertReceive = (Boolean) this.booleanAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      // No null or presence checks come first: {"lineId":"U1"} yields lineChannelMid null, lineId
      // U1 and isAlertReceive null.
      return new EpiRefundReverseResDto.AlertReceiveAoa(lineChannelMid, lineId, isAlertReceive);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundReverseResDto.AlertReceiveAoa value_ = (EpiRefundReverseResDto.AlertReceiveAoa) value;
      if (value_ != null) {
         writer.beginObject();
         writer.name("lineChannelMid");
         this.stringAdapter.toJson(writer, value_.lineChannelMid);
         writer.name("lineId");
         this.stringAdapter.toJson(writer, value_.lineId);
         writer.name("isAlertReceive");
         this.booleanAdapter.toJson(writer, value_.isAlertReceive);
         writer.endObject();
      } else {
         // A null entry writes nothing; the message points to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 60 equals the character count of the label text.
      return StringUtils2.buildString(60, "GeneratedJsonAdapter(EpiRefundReverseResDto.AlertReceiveAoa)");
   }
}
