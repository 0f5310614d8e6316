/*
 * Reads and writes BaseVoucherTransactionInfoDto as JSON with Moshi, handling all four string
 * fields through one shared String adapter. While parsing, fromJson clears one bit of an int mask
 * for each recognised key. When every field was present it calls the four-argument constructor
 * directly; otherwise it calls a constructor that takes the values plus the mask and a marker
 * argument, which is found by reflection once and cached in constructorRef. toJson writes the four
 * names in a fixed order, and any exception from parsing or reflection is rethrown unchanged
 * through sneakyThrow.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class BaseVoucherTransactionInfoDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Cached reflective constructor, null until the first parse that lacks a field; volatile so a
    * reference stored by one thread is seen by others.
    */
   public volatile Constructor constructorRef;

   public BaseVoucherTransactionInfoDtoJsonAdapter(Moshi moshi) {
      JsonReader.Options names = JsonReader.Options.of("requestTransactionId", "transactionDate", "transactionType", "transactionAmount");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "requestTransactionId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String requestTransactionId = null;
         String transactionDate = null;
         String transactionType = null;
         String transactionAmount = null;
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
               // -2 is ~1 and clears bit 0; the other cases clear bits 1, 2 and 3 with -3, -5 and
               // -9.
               mask &= -2;
               break;
            case 1:
               transactionDate = (String)this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               transactionType = (String)this.stringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               transactionAmount = (String)this.stringAdapter.fromJson(reader);
               mask &= -9;
            }
         }

         reader.endObject();
         // With all four keys read, the mask is -1 with its low four bits cleared, which is -16.
         // For example, a payload missing only transactionAmount leaves bit 3 set, giving -8, so
         // the reflective path is taken.
         if (mask == -16) {
            return new BaseVoucherTransactionInfoDto(requestTransactionId, transactionDate, transactionType, transactionAmount);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The trailing int receives the mask, and the marker type selects the defaults
               // constructor, which is passed null in that slot.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = BaseVoucherTransactionInfoDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            Object instance = constructor.newInstance(requestTransactionId, transactionDate, transactionType, transactionAmount, mask, (Object)null);
            return (BaseVoucherTransactionInfoDto)instance;
         }
      } catch (Throwable error) {
         // Catching Throwable also covers reflective errors such as InvocationTargetException,
         // which are rethrown as they are rather than wrapped.
         throw sneakyThrow(error);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      BaseVoucherTransactionInfoDto dto = (BaseVoucherTransactionInfoDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("requestTransactionId");
         this.stringAdapter.toJson(writer, dto.requestTransactionId);
         writer.name("transactionDate");
         this.stringAdapter.toJson(writer, dto.transactionDate);
         writer.name("transactionType");
         this.stringAdapter.toJson(writer, dto.transactionType);
         writer.name("transactionAmount");
         this.stringAdapter.toJson(writer, dto.transactionAmount);
         writer.endObject();
         return;
      }
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(51, "GeneratedJsonAdapter(BaseVoucherTransactionInfoDto)");
   }

   // Rethrows checked reflection exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
