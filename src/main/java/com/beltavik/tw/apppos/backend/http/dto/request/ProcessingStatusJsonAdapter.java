/*
 * Converts between JSON and ProcessingStatus, reading and writing its one Boolean property,
 * existProcessingStatus, through Moshi. Nothing here is required: unknown names are skipped, and
 * an absent key or a JSON null both leave the value null when the ProcessingStatus is built.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class ProcessingStatusJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("existProcessingStatus");
   public final JsonAdapter booleanAdapter;

   public ProcessingStatusJsonAdapter(Moshi moshi) {
      super();
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "existProcessingStatus");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(38, "GeneratedJsonAdapter(ProcessingStatus)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Boolean existProcessingStatus = null;

      while(reader.hasNext()) {
         // selectName leaves an unmatched name unread, so -1 must skip the name and then its
         // value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            existProcessingStatus = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // There is no null check here, so for an input of {} the constructor receives null.
      ProcessingStatus result = new ProcessingStatus(existProcessingStatus);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ProcessingStatus status = (ProcessingStatus)value;
      if (status != null) {
         writer.beginObject();
         writer.name("existProcessingStatus");
         this.booleanAdapter.toJson(writer, status.existProcessingStatus);
         writer.endObject();
      } else {
         // A null status writes nothing; the null case goes to ErrorReporter with a hint to use
         // nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
