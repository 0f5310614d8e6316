/*
 * Serializes EpiRefundChargeReqDto, a request with one required BigDecimal amount, through Moshi.
 * On read, amount is checked twice. An explicit JSON null fails as soon as it is read, through
 * unexpectedNull. A missing key fails after the object closes, through missingProperty. Only a
 * non-null amount reaches the constructor. toJson writes the single amount key.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.math.BigDecimal;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundChargeReqDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("amount");
   public final JsonAdapter bigDecimalAdapter;

   public EpiRefundChargeReqDtoJsonAdapter(Moshi moshi) {
      super();
      // The textual form of amount, both parsed and written, is whatever the BigDecimal adapter
      // from this Moshi instance produces.
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      BigDecimal amount = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               amount = (BigDecimal)this.bigDecimalAdapter.fromJson(reader);
               // {"amount":null} fails here, naming the field and the reader's current path.
               if (amount == null) {
                  throw Util.unexpectedNull("amount", "amount", reader);
               }
         }
      }

      reader.endObject();
      // Reached when the key never appeared, for example {} or {"other":1}.
      if (amount == null) {
         throw Util.missingProperty("amount", "amount", reader);
      } else {
         return new EpiRefundChargeReqDto(amount);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      EpiRefundChargeReqDto value = (EpiRefundChargeReqDto)value_;
      if (value != null) {
         writer.beginObject();
         writer.name("amount");
         this.bigDecimalAdapter.toJson(writer, value.amount);
         writer.endObject();
      } else {
         // A null DTO is sent to ErrorReporter rather than being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundChargeReqDto)";
   }
}
