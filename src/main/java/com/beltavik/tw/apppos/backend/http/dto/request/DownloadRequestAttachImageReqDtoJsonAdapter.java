/*
 * Converts between JSON and DownloadRequestAttachImageReqDto, an object with one required string
 * property, imageSeq, using Moshi's streaming reader and writer. fromJson walks the object's
 * names, keeps imageSeq and discards everything else, and builds the DTO only if a non-null
 * imageSeq was read. toJson writes that single property back out.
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
public final class DownloadRequestAttachImageReqDtoJsonAdapter extends JsonAdapter {
   /**
    * Index 0 in selectName results maps to imageSeq; any other name gives -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("imageSeq");
   public final JsonAdapter stringAdapter;

   public DownloadRequestAttachImageReqDtoJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageSeq");
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(54, "GeneratedJsonAdapter(DownloadRequestAttachImageReqDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String imageSeq = null;

      while(reader.hasNext()) {
         // selectName does not consume a name that matches nothing, so the -1 branch must skip
         // both the name and its value to stay aligned with the stream.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            imageSeq = (String)this.stringAdapter.fromJson(reader);
            // A JSON null for imageSeq fails here at once, before the missing-property check is
            // reached.
            if (imageSeq == null) {
               throw Util.unexpectedNull("imageSeq", "imageSeq", reader);
            }
         }
      }

      reader.endObject();
      if (imageSeq == null) {
         throw Util.missingProperty("imageSeq", "imageSeq", reader);
      } else {
         DownloadRequestAttachImageReqDto result = new DownloadRequestAttachImageReqDto(imageSeq);
         return result;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      DownloadRequestAttachImageReqDto dto = (DownloadRequestAttachImageReqDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("imageSeq");
         this.stringAdapter.toJson(writer, dto.imageSeq);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
