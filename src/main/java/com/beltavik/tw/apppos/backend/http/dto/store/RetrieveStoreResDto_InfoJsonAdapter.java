/*
 * Adapter for RetrieveStoreResDto.Info, which pairs a required list of stores with an optional
 * total count. The list is decoded through an adapter for List<Store>, and that adapter decodes
 * each element as a Store. totalCount uses the boxed Integer adapter, so a JSON null or a missing
 * count stays null. toJson writes "stores" and then "totalCount".
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class RetrieveStoreResDto_InfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter storesAdapter;
   public final JsonAdapter totalCountAdapter;

   public RetrieveStoreResDto_InfoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"stores", "totalCount"});
      // Parameterizing List with Store keeps each element typed as a Store rather than as a
      // generic map.
      ParameterizedType storesType = Types.newParameterizedType(List.class, com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto.Info.Store.class);
      JsonAdapter adapter = moshi.adapter(storesType, Util.NO_ANNOTATIONS, "stores");
      this.storesAdapter = adapter;
      // Integer.class rather than Integer.TYPE, together with the absence of a null check below,
      // keeps totalCount nullable, unlike sequence in the store entries.
      adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "totalCount");
      this.totalCountAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(46, "GeneratedJsonAdapter(RetrieveStoreResDto.Info)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      List stores = null;
      Integer totalCount = null;
      reader.beginObject();
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1 -> {
               reader.skipName();
               reader.skipValue();
            }
            case 0 -> {
               stores = (List) this.storesAdapter.fromJson(reader);
               // An explicit null for stores throws here; an absent key is caught only after
               // endObject.
               if (stores == null) {
                  throw Util.unexpectedNull("stores", "stores", reader);
               }
            }
            case 1 -> totalCount = (Integer) this.totalCountAdapter.fromJson(reader);
            default -> {
            }
         }
      }

      reader.endObject();
      if (stores == null) {
         throw Util.missingProperty("stores", "stores", reader);
      } else {
         // stores is non-null at this point, while totalCount may still be null.
         return new RetrieveStoreResDto.Info(stores, totalCount);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RetrieveStoreResDto.Info info = (RetrieveStoreResDto.Info) value;
      // A null Info throws rather than writing JSON null.
      if (info == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("stores");
         this.storesAdapter.toJson(writer, info.stores);
         writer.name("totalCount");
         this.totalCountAdapter.toJson(writer, info.totalCount);
         writer.endObject();
      }
   }
}
