package com.beltavik.tw.apppos.backend.http.dto.store;

import java.util.List;

import unnamed.Util;
import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.GenericTypes;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.ParameterizedTypeImpl2;

/**
 * Maps RetrieveStoreResDto.Info. "stores" is required and must not be null, while "totalCount" is
 * optional.
 */
public final class RetrieveStoreResDto_InfoJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options;
   public final JsonAdapter storesAdapter;
   public final JsonAdapter totalCountAdapter;

   public RetrieveStoreResDto_InfoJsonAdapter(EntryRegistry moshi) {
      super();
      this.options = JsonReaderOptions.of(new String[]{"stores", "totalCount"});
      ParameterizedTypeImpl2 storesType = GenericTypes.newParameterizedType(List.class, com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto.Info.Store.class);
      JsonAdapter adapter = moshi.adapter(storesType, Annotations.NONE, "stores");
      this.storesAdapter = adapter;
      // The boxed Integer.class is used instead of the primitive type, so "totalCount" may be null
      // or absent.
      adapter = moshi.adapter(Integer.class, Annotations.NONE, "totalCount");
      this.totalCountAdapter = adapter;
   }

   @Override
   public final String toString() {
      // 46 is the length of the literal.
      return ErrorMapper.withCapacity(46, "GeneratedJsonAdapter(RetrieveStoreResDto.Info)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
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
               // A JSON null for "stores" fails at once, while an empty array is accepted.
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
      // An absent "stores" is reported only after the whole object has been read.
      if (stores == null) {
         throw Util.missingProperty("stores", "stores", reader);
      } else {
         return new RetrieveStoreResDto.Info(stores, totalCount);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      RetrieveStoreResDto.Info info = (RetrieveStoreResDto.Info) value;
      if (info == null) {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
