/*
 * Reads and writes EpiRefundCheckReqDto, whose only field, merchantId, is a required String,
 * through Moshi. fromJson skips unknown keys. It rejects an explicit null for merchantId as it is
 * read, and it rejects a missing merchantId after endObject. Because of both checks, the
 * constructor only ever receives a non-null id. toJson emits the single merchantId key.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundCheckReqDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("merchantId");
   public final JsonAdapter stringAdapter;

   public EpiRefundCheckReqDtoJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String merchantId = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               merchantId = (String)this.stringAdapter.fromJson(reader);
               // An explicit {"merchantId":null} stops here, before the rest of the object is
               // consumed.
               if (merchantId == null) {
                  throw Util.unexpectedNull("merchantId", "merchantId", reader);
               }
         }
      }

      reader.endObject();
      // The key was never present, for example {"id":"x"}, where "id" was skipped as unknown.
      if (merchantId == null) {
         throw Util.missingProperty("merchantId", "merchantId", reader);
      } else {
         return new EpiRefundCheckReqDto(merchantId);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      EpiRefundCheckReqDto value = (EpiRefundCheckReqDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("merchantId");
         this.stringAdapter.toJson(writer, value.merchantId);
         writer.endObject();
      } else {
         // Null input is not serialized; the message points callers to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundCheckReqDto)";
   }
}
