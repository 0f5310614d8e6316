/*
 * Converts between a JSON object and StaffMaskedEmailResDto for Moshi. The constructor takes the
 * Moshi instance and asks it for two adapters: one String adapter shared by the four text fields,
 * and a nested adapter for "info". fromJson matches each name against the prebuilt option list and
 * keeps the last value seen for each known key. It skips unknown keys along with their values,
 * then builds the DTO from what it collected, so any absent field stays null. toJson writes all
 * five names in a fixed order and hands each value to the matching adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class StaffMaskedEmailResDtoJsonAdapter extends JsonAdapter {
   /**
    * Option positions 0 to 4 are the case labels in fromJson, so reordering this array means
    * reordering the switch.
    */
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public StaffMaskedEmailResDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"returnCode", "code", "returnMessage", "message", "info"});
      // One String adapter serves returnCode, code, returnMessage and message, since all four have
      // the same type and no qualifier annotations.
      JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto.Info.class, Util.NO_ANNOTATIONS, "info");
      this.infoAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(44, "GeneratedJsonAdapter(StaffMaskedEmailResDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto.Info info = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName gives -1 for a name not in options; the name and its whole value, nested
            // or not, are skipped so the loop resumes at the next name.
            case -1 -> {
               reader.skipName();
               reader.skipValue();
            }
            case 0 -> returnCode = (String) this.stringAdapter.fromJson(reader);
            case 1 -> code = (String) this.stringAdapter.fromJson(reader);
            case 2 -> returnMessage = (String) this.stringAdapter.fromJson(reader);
            case 3 -> message = (String) this.stringAdapter.fromJson(reader);
            case 4 -> info = (com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto.Info) this.infoAdapter.fromJson(reader);
            default -> {
            }
         }
      }

      reader.endObject();
      // No field is required here: a missing key or a JSON null reaches the constructor as null.
      return new StaffMaskedEmailResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      StaffMaskedEmailResDto dto = (StaffMaskedEmailResDto) value;
      // A null DTO is never written as JSON null; throwNullPointer is called instead and nothing
      // is written.
      if (dto == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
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
      }
   }
}
