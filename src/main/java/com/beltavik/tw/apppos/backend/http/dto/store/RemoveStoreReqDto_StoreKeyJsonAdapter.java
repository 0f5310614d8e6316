/*
 * Moshi adapter for RemoveStoreReqDto.StoreKey, a JSON object with an integer "sequence" and a
 * text "storeCode", both required. Values are read into nullable holders so the adapter can tell a
 * missing key from a present one. The constructor is called only after both checks pass. toJson
 * emits the two fields in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RemoveStoreReqDto_StoreKeyJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter sequenceAdapter;
   public final JsonAdapter storeCodeAdapter;

   public RemoveStoreReqDto_StoreKeyJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"sequence", "storeCode"});
      // Integer.TYPE is the primitive int class; the adapter still hands back a boxed Integer,
      // which lets the null holder below mean "not yet read".
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "sequence");
      this.sequenceAdapter = adapter;
      adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "storeCode");
      this.storeCodeAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(48, "GeneratedJsonAdapter(RemoveStoreReqDto.StoreKey)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // Both holders start null and stay null unless the matching key appears with a non-null
      // value.
      Integer sequence = null;
      String storeCode = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1 -> {
               reader.skipName();
               reader.skipValue();
            }
            case 0 -> {
               sequence = (Integer) this.sequenceAdapter.fromJson(reader);
               // A JSON null cannot become the primitive sequence, so it fails immediately with
               // the property named in the error.
               if (sequence == null) {
                  throw Util.unexpectedNull("sequence", "sequence", reader);
               }
            }
            case 1 -> {
               storeCode = (String) this.storeCodeAdapter.fromJson(reader);
               // An empty string passes this check; only null is rejected.
               if (storeCode == null) {
                  throw Util.unexpectedNull("storeCode", "storeCode", reader);
               }
            }
            default -> {
            }
         }
      }

      reader.endObject();
      // Checks run in declaration order, so when both keys are missing the error names sequence.
      if (sequence == null) {
         throw Util.missingProperty("sequence", "sequence", reader);
      } else {
         // Unboxed only after the null check above, so this line cannot throw.
         int sequenceValue = sequence;
         if (storeCode == null) {
            throw Util.missingProperty("storeCode", "storeCode", reader);
         } else {
            return new RemoveStoreReqDto.StoreKey(sequenceValue, storeCode);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RemoveStoreReqDto.StoreKey key = (RemoveStoreReqDto.StoreKey) value;
      if (key == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sequence");
         // Writes the sequence value, then the "storeCode" name.
         StringUtils2.writeIntThenName(key.sequence, this.sequenceAdapter, writer, "storeCode");
         this.storeCodeAdapter.toJson(writer, key.storeCode);
         writer.endObject();
      }
   }
}
