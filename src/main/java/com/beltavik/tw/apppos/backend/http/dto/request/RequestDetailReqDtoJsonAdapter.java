/*
 * Converts between JSON and RequestDetailReqDto using Moshi streaming calls. fromJson reads an
 * object, keeps only requestSeq, and requires it to be present and non-null before building the
 * DTO. toJson writes it back as {"requestSeq": value}.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestDetailReqDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("requestSeq");
   public final JsonAdapter stringAdapter;

   public RequestDetailReqDtoJsonAdapter(Moshi moshi) {
      super();
      // The third argument only labels the property in Moshi's adapter-lookup errors.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestSeq");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(41, "GeneratedJsonAdapter(RequestDetailReqDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String requestSeq = null;

      while(reader.hasNext()) {
         // A -1 result means the name matched nothing in options and is still unread, so both it
         // and its value are skipped.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            requestSeq = (String)this.stringAdapter.fromJson(reader);
            // An explicit null such as {"requestSeq": null} fails here, and the exception names
            // the property and the reader path.
            if (requestSeq == null) {
               throw Util.unexpectedNull("requestSeq", "requestSeq", reader);
            }
         }
      }

      reader.endObject();
      // Reached when the object had no requestSeq key at all, for example {} or {"other": 1}.
      if (requestSeq == null) {
         throw Util.missingProperty("requestSeq", "requestSeq", reader);
      } else {
         RequestDetailReqDto result = new RequestDetailReqDto(requestSeq);
         return result;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RequestDetailReqDto dto = (RequestDetailReqDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("requestSeq");
         this.stringAdapter.toJson(writer, dto.requestSeq);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
