/*
 * Reads and writes VoucherRevertResDto.VoucherRevertDto. Its items are a List of RevertItemDto
 * handled by a Moshi list adapter built from Types.newParameterizedType, and the two ids go
 * through a shared String adapter. fromJson records which ids it read in an int mask. If both were
 * present it calls the three-argument constructor; otherwise it passes the values, the mask and a
 * null marker to a defaults constructor found by reflection and cached in constructorRef. toJson
 * writes the three names in a fixed order, and errors leave unchanged through sneakyThrow.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class VoucherRevertResDto_VoucherRevertDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter itemsAdapter;
   /**
    * Null until the first parse that misses an id; volatile so the cached constructor is visible
    * across threads.
    */
   public volatile Constructor constructorRef;

   public VoucherRevertResDto_VoucherRevertDtoJsonAdapter(Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("requestTransactionId", "originalRequestTransactionId", "items");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "requestTransactionId");
      Class listType = List.class;
      // The parameterized type makes Moshi supply an adapter that reads a JSON array into a List,
      // parsing each element as RevertItemDto.
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(listType, VoucherRevertResDto.RevertItemDto.class), noAnnotations, "items");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String requestTransactionId = null;
         String originalRequestTransactionId = null;
         List items = null;
         // Each bit cleared marks a parameter that was read; unset ones take the constructor's defaults.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               requestTransactionId = (String)this.stringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               originalRequestTransactionId = (String)this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               // Reading items clears no mask bit, so which constructor runs depends only on the
               // two ids.
               items = (List)this.itemsAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         // Reading both ids gives -1 & -2 & -3 = -4. With only requestTransactionId present the
         // mask is -2, and the reflective constructor receives it with bit 1 still set for
         // originalRequestTransactionId.
         if (mask == -4) {
            return new VoucherRevertResDto.VoucherRevertDto(requestTransactionId, originalRequestTransactionId, items);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = VoucherRevertResDto.VoucherRevertDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            Object instance = constructor.newInstance(requestTransactionId, originalRequestTransactionId, items, mask, (Object)null);
            return (VoucherRevertResDto.VoucherRevertDto)instance;
         }
      } catch (Throwable error) {
         // Throwable is caught so reflective errors such as InvocationTargetException pass through
         // as thrown, not wrapped.
         throw sneakyThrow(error);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherRevertResDto.VoucherRevertDto dto = (VoucherRevertResDto.VoucherRevertDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("requestTransactionId");
         this.stringAdapter.toJson(writer, dto.requestTransactionId);
         writer.name("originalRequestTransactionId");
         this.stringAdapter.toJson(writer, dto.originalRequestTransactionId);
         writer.name("items");
         this.itemsAdapter.toJson(writer, dto.items);
         writer.endObject();
         return;
      }
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(58, "GeneratedJsonAdapter(VoucherRevertResDto.VoucherRevertDto)");
   }

   // Rethrows checked reflection exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
