/*
 * Moshi adapter for one store entry in a store list response. The entry has nine fields: some are
 * required, mainImageUrl and displayMapYn may be null, and name, address and phoneNumber may be
 * left out without error. fromJson records which of those three it read in a bit mask. When all
 * three were read it calls the constructor directly; otherwise it uses reflection to call a
 * constructor that also receives the mask and a trailing marker argument. That reflective
 * constructor is looked up once and kept in a volatile field, and toJson always writes all nine
 * names.
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RetrieveStoreResDto_Info_StoreJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableStringAdapter;
   /**
    * volatile so a constructor stored by one thread is visible to others; two threads reaching the
    * lookup at once may each resolve it, and both results refer to the same constructor.
    */
   public volatile Constructor<com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto.Info.Store> constructorRef;

   public RetrieveStoreResDto_Info_StoreJsonAdapter(Moshi moshi) {
      super();
      // The order here fixes both the case labels in fromJson and the mask bits: index 1 is name,
      // 4 is address and 6 is phoneNumber.
      this.options = JsonReader.Options.of(new String[]{"type", "name", "code", "sequence", "address", "mainImageUrl", "phoneNumber", "mapLinkUrl", "displayMapYn"});
      JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "type");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "sequence");
      this.intAdapter = adapter;
      // Same String type as stringAdapter; its results for mainImageUrl and displayMapYn are never
      // null-checked, which is what keeps those two fields nullable.
      adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "mainImageUrl");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(52, "GeneratedJsonAdapter(RetrieveStoreResDto.Info.Store)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // Each cleared bit marks a property with a default value that was present in the JSON.
         int mask = -1;
         String type = null;
         String name = null;
         String code = null;
         Integer sequence = null;
         String address = null;
         String mainImageUrl = null;
         String phoneNumber = null;
         String mapLinkUrl = null;
         String displayMapYn = null;
         reader.beginObject();

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1 -> {
                  reader.skipName();
                  reader.skipValue();
               }
               case 0 -> {
                  type = (String) this.stringAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }
               }
               case 1 -> {
                  name = (String) this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  // Bit 1 (value 2) is cleared only after a non-null name, so an explicit null
                  // throws rather than counting as present.
                  mask &= ~2;
               }
               case 2 -> {
                  code = (String) this.stringAdapter.fromJson(reader);
                  if (code == null) {
                     throw Util.unexpectedNull("code", "code", reader);
                  }
               }
               case 3 -> {
                  sequence = (Integer) this.intAdapter.fromJson(reader);
                  if (sequence == null) {
                     throw Util.unexpectedNull("sequence", "sequence", reader);
                  }
               }
               case 4 -> {
                  address = (String) this.stringAdapter.fromJson(reader);
                  if (address == null) {
                     throw Util.unexpectedNull("address", "address", reader);
                  }
                  mask &= ~0x10;
               }
               // No null check and no mask bit: a JSON null or an absent key both leave
               // mainImageUrl null.
               case 5 -> mainImageUrl = (String) this.nullableStringAdapter.fromJson(reader);
               case 6 -> {
                  phoneNumber = (String) this.stringAdapter.fromJson(reader);
                  if (phoneNumber == null) {
                     throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                  }
                  mask &= ~0x40;
               }
               case 7 -> {
                  mapLinkUrl = (String) this.stringAdapter.fromJson(reader);
                  if (mapLinkUrl == null) {
                     throw Util.unexpectedNull("mapLinkUrl", "mapLinkUrl", reader);
                  }
               }
               case 8 -> displayMapYn = (String) this.nullableStringAdapter.fromJson(reader);
               default -> {
               }
            }
         }

         reader.endObject();
         // All defaulted properties were present, so the primary constructor can be used.
         if (mask == -83) {
            // In both paths type, code, sequence and mapLinkUrl are checked in that order, so the
            // first missing one is the one reported.
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            }
            if (code == null) {
               throw Util.missingProperty("code", "code", reader);
            }
            if (sequence == null) {
               throw Util.missingProperty("sequence", "sequence", reader);
            }
            int sequenceValue = sequence;
            if (mapLinkUrl == null) {
               throw Util.missingProperty("mapLinkUrl", "mapLinkUrl", reader);
            }
            // name, address and phoneNumber are non-null here, since their bits are cleared only
            // after a non-null read.
            return new RetrieveStoreResDto.Info.Store(type, name, code, sequenceValue, address, mainImageUrl, phoneNumber, mapLinkUrl, displayMapYn);
         }

         // Otherwise fall back to the synthetic constructor that fills in defaults from the mask.
         Constructor<com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto.Info.Store> constructor = this.constructorRef;
         if (constructor == null) {
            // Eleven slots: the nine fields in option order, an int for the mask, and the marker
            // class last; getDeclaredConstructor throws if Store declares no constructor with
            // exactly these types.
            Class[] parameterTypes = new Class[11];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
            Class<Integer> intType;
            parameterTypes[3] = intType = int.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = String.class;
            parameterTypes[6] = String.class;
            parameterTypes[7] = String.class;
            parameterTypes[8] = String.class;
            parameterTypes[9] = intType;
            parameterTypes[10] = marker;
            constructor = RetrieveStoreResDto.Info.Store.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // These checks run after the lookup, so a first call with a missing property still
         // resolves and caches the constructor before throwing.
         if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         }
         if (code == null) {
            throw Util.missingProperty("code", "code", reader);
         }
         if (sequence == null) {
            throw Util.missingProperty("sequence", "sequence", reader);
         }
         if (mapLinkUrl == null) {
            throw Util.missingProperty("mapLinkUrl", "mapLinkUrl", reader);
         }
         Object[] args = new Object[11];
         Integer maskValue = mask;
         args[0] = type;
         args[1] = name;
         args[2] = code;
         args[3] = sequence;
         args[4] = address;
         args[5] = mainImageUrl;
         args[6] = phoneNumber;
         args[7] = mapLinkUrl;
         args[8] = displayMapYn;
         args[9] = maskValue;
         args[10] = null;
         // An exception thrown inside the Store constructor arrives wrapped in
         // InvocationTargetException, which the catch below passes on unchanged.
         Object instance = constructor.newInstance(args);
         return (RetrieveStoreResDto.Info.Store) instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      RetrieveStoreResDto.Info.Store store = (RetrieveStoreResDto.Info.Store) value;
      if (store == null) {
         // A null Store throws instead of being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         this.stringAdapter.toJson(writer, store.type);
         writer.name("name");
         this.stringAdapter.toJson(writer, store.name);
         writer.name("code");
         this.stringAdapter.toJson(writer, store.code);
         writer.name("sequence");
         // Writes the sequence value, then the "address" name.
         StringUtils2.writeIntThenName(store.sequence, this.intAdapter, writer, "address");
         this.stringAdapter.toJson(writer, store.address);
         // Nullable fields are still written by name; a null value is handed to the adapter rather
         // than left out.
         writer.name("mainImageUrl");
         this.nullableStringAdapter.toJson(writer, store.mainImageUrl);
         writer.name("phoneNumber");
         this.stringAdapter.toJson(writer, store.phoneNumber);
         writer.name("mapLinkUrl");
         this.stringAdapter.toJson(writer, store.mapLinkUrl);
         writer.name("displayMapYn");
         this.nullableStringAdapter.toJson(writer, store.displayMapYn);
         writer.endObject();
      }
   }

   // Rethrows checked exceptions from reflection without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original object is thrown as is; the
      // declared RuntimeException return value never exists and only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
