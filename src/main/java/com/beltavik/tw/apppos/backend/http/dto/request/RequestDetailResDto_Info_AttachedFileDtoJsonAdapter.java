/*
 * Converts between JSON and RequestDetailResDto.Info.AttachedFileDto, the element type of
 * Info.attachedFile. fromJson reads fileName as a string and hasImage as a Boolean, skipping other
 * names, and toJson writes the two properties in that order. Neither is required, so {} yields an
 * AttachedFileDto with both fields null.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class RequestDetailResDto_Info_AttachedFileDtoJsonAdapter extends JsonAdapter {
   /**
    * fileName is index 0 and hasImage is index 1 in selectName results.
    */
   public final JsonReader.Options options = JsonReader.Options.of("fileName", "hasImage");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public RequestDetailResDto_Info_AttachedFileDtoJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fileName");
      // hasImage uses a boxed Boolean adapter, so the field keeps null distinct from false.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasImage");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(62, "GeneratedJsonAdapter(RequestDetailResDto.Info.AttachedFileDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String fileName = null;
      Boolean hasImage = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // -1 marks a name that is not in options and not yet consumed; skipping the name and then
         // the value keeps the reader on the next property.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            fileName = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            hasImage = (Boolean)this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      RequestDetailResDto.Info.AttachedFileDto result = new RequestDetailResDto.Info.AttachedFileDto(fileName, hasImage);
      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RequestDetailResDto.Info.AttachedFileDto dto = (RequestDetailResDto.Info.AttachedFileDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("fileName");
         this.stringAdapter.toJson(writer, dto.fileName);
         writer.name("hasImage");
         this.booleanAdapter.toJson(writer, dto.hasImage);
         writer.endObject();
      } else {
         // A null element writes nothing and goes to ErrorReporter with a nullSafe() hint.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
