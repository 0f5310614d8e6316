/*
 * Converts VoucherTransactionRevertReqDto to and from a JSON object with one required key,
 * "items", which holds an array of VoucherReqData. fromJson reads the object key by key, passes
 * the array to a Moshi list adapter, and builds the DTO only after the object has been closed.
 * toJson writes that single key back. If "items" is absent or null, reading fails and no DTO is
 * produced.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class VoucherTransactionRevertReqDtoJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0 for "items" and -1 for any other key, and the switch in fromJson
    * branches on that index.
    */
   public final JsonReader.Options options = JsonReader.Options.of("items");
   public final JsonAdapter itemsAdapter;

   public VoucherTransactionRevertReqDtoJsonAdapter(Moshi moshi) {
      super();
      // Each element is converted by the adapter Moshi holds for VoucherReqData, so a change to
      // that class's JSON shape takes effect here without editing this file.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, VoucherTransactionRevertReqDto.VoucherReqData.class), EmptySet.INSTANCE, "items");
      this.itemsAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      List items = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // Unknown keys are skipped along with their values, so extra fields in the payload are
            // tolerated.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            items = (List)this.itemsAdapter.fromJson(reader);
            // This rejects an explicit JSON null; a key that never appears is caught after the
            // loop instead.
            if (items == null) {
               throw Util.unexpectedNull("items", "items", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // At this point items can be null only if the key never appeared, because a null value
      // already threw inside the loop.
      if (items == null) {
         throw Util.missingProperty("items", "items", reader);
      } else {
         return new VoucherTransactionRevertReqDto(items);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherTransactionRevertReqDto dto = (VoucherTransactionRevertReqDto)value;
      // A null DTO is not written as JSON null. It is handed to ErrorReporter, so callers that
      // need null output must wrap the adapter with nullSafe().
      if (dto != null) {
         writer.beginObject();
         writer.name("items");
         this.itemsAdapter.toJson(writer, dto.items);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(52, "GeneratedJsonAdapter(VoucherTransactionRevertReqDto)");
   }
}
