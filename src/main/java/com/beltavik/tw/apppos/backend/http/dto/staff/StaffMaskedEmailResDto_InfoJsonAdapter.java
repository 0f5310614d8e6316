package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Maps StaffMaskedEmailResDto.Info to an object with the single property "maskedEmail".
 */
public final class StaffMaskedEmailResDto_InfoJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options;
   public final JsonAdapter stringAdapter;

   public StaffMaskedEmailResDto_InfoJsonAdapter(EntryRegistry moshi) {
      super();
      this.options = JsonReaderOptions.of(new String[]{"maskedEmail"});
      JsonAdapter adapter = moshi.adapter(String.class, Annotations.NONE, "maskedEmail");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return ErrorMapper.withCapacity(49, "GeneratedJsonAdapter(StaffMaskedEmailResDto.Info)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      String maskedEmail = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Any other name is skipped along with its value.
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
      // An absent or JSON-null "maskedEmail" yields an Info holding null.
      return new StaffMaskedEmailResDto.Info(maskedEmail);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      StaffMaskedEmailResDto.Info info = (StaffMaskedEmailResDto.Info) value;
      // Null input throws, so callers writing an Info that may be null must use the null-safe
      // wrapper named in the message.
      if (info == null) {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("maskedEmail");
         this.stringAdapter.toJson(writer, info.maskedEmail);
         writer.endObject();
      }
   }
}
