/*
 * Converts PushTransactionLimitDto to and from a JSON object with five string keys, using one
 * String adapter from Moshi for every field. fromJson collects the values in any order and builds
 * the DTO once the object ends, and toJson writes the keys back in a fixed order. No field is
 * required, so an empty object {} yields a DTO whose five fields are all null.
 */
package com.beltavik.tw.apppos.common.push.data;

import com.squareup.moshi.internal.Util;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class PushTransactionLimitDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      return StringUtils2.buildString(45, "GeneratedJsonAdapter(PushTransactionLimitDto)");
   }

   public PushTransactionLimitDtoJsonAdapter(Moshi entryRegistry) {
      super();
      // selectName returns the position of a matched name in this list, and cases 0 to 4 in
      // fromJson follow that order.
      this.options = JsonReader.Options.of("limitType", "transactionLimitProvider", "currencyTypeSymbol", "remainingAmount", "totalAmount");
      this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "limitType");
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String limitType = null;
      String transactionLimitProvider = null;
      String currencyTypeSymbol = null;
      String remainingAmount = null;
      String totalAmount = null;

      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // A key that is not in options is skipped along with its value, so extra fields do not
            // make parsing fail.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               JsonAdapter adapter = this.stringAdapter;
               // If a key repeats, the last value read wins.
               limitType = (String) adapter.fromJson(jsonReader);
               break;
            case 1:
               adapter = this.stringAdapter;
               transactionLimitProvider = (String) adapter.fromJson(jsonReader);
               break;
            case 2:
               adapter = this.stringAdapter;
               currencyTypeSymbol = (String) adapter.fromJson(jsonReader);
               break;
            case 3:
               adapter = this.stringAdapter;
               remainingAmount = (String) adapter.fromJson(jsonReader);
               break;
            case 4:
               adapter = this.stringAdapter;
               totalAmount = (String) adapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      // Nothing checks for missing keys, so an absent key just leaves its field null.
      return new PushTransactionLimitDto(limitType, transactionLimitProvider, currencyTypeSymbol, remainingAmount, totalAmount);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object object) throws java.io.IOException {
      if (object != null) {
         PushTransactionLimitDto dto = (PushTransactionLimitDto) object;
         jsonWriter.beginObject();
         // Every field is written, null or not, in the same order as options, and stringAdapter
         // and the writer decide how a null comes out.
         jsonWriter.name("limitType");
         this.stringAdapter.toJson(jsonWriter, dto.limitType);
         jsonWriter.name("transactionLimitProvider");
         this.stringAdapter.toJson(jsonWriter, dto.transactionLimitProvider);
         jsonWriter.name("currencyTypeSymbol");
         this.stringAdapter.toJson(jsonWriter, dto.currencyTypeSymbol);
         jsonWriter.name("remainingAmount");
         this.stringAdapter.toJson(jsonWriter, dto.remainingAmount);
         jsonWriter.name("totalAmount");
         this.stringAdapter.toJson(jsonWriter, dto.totalAmount);
         jsonWriter.endObject();
      } else {
         // A null DTO is not written but handed to ErrorReporter.throwNullPointer, with a message
         // that points to nullSafe().
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
