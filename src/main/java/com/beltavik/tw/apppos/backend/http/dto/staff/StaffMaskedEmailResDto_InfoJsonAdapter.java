/*
 * Reads and writes StaffMaskedEmailResDto.Info, a JSON object with the single text field
 * "maskedEmail", using a String adapter obtained from Moshi.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class StaffMaskedEmailResDto_InfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public StaffMaskedEmailResDto_InfoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"maskedEmail"});
      JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "maskedEmail");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(49, "GeneratedJsonAdapter(StaffMaskedEmailResDto.Info)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String maskedEmail = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown names and their values are skipped, so extra fields sent by the server do
            // not break parsing.
            case -1 -> {
               reader.skipName();
               reader.skipValue();
            }
            case 0 -> maskedEmail = (String) this.stringAdapter.fromJson(reader);
            default -> {
            }
         }
      }

      reader.endObject();
      // An object without "maskedEmail", or with it set to null, yields an Info whose maskedEmail
      // is null; if the key repeats, the last value wins.
      return new StaffMaskedEmailResDto.Info(maskedEmail);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      StaffMaskedEmailResDto.Info info = (StaffMaskedEmailResDto.Info) value;
      if (info == null) {
         // A null Info throws rather than being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("maskedEmail");
         this.stringAdapter.toJson(writer, info.maskedEmail);
         writer.endObject();
      }
   }
}
