/*
 * Converts VoucherTransactionDetailResDto to and from JSON with Moshi. The four string fields
 * share one String adapter, and info uses the adapter for VoucherTransactionInfoDto. fromJson
 * tracks only whether info was read: if it was, it calls the five-argument constructor directly;
 * otherwise it uses a constructor that also takes a mask and a marker, located by reflection once
 * and kept in constructorRef. toJson writes all five names in a fixed order, and any failure
 * during parsing is rethrown unchanged through sneakyThrow.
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
public final class VoucherTransactionDetailResDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;
   /**
    * Looked up lazily on the first parse without info and reused afterwards; volatile so other
    * threads see the stored reference.
    */
   public volatile Constructor constructorRef;

   public VoucherTransactionDetailResDtoJsonAdapter(Moshi moshi) {
      // The order sets the indices selectName returns; info must stay at index 4 to match its case
      // and its mask handling.
      JsonReader.Options names = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "returnCode");
      Class infoType = VoucherTransactionInfoDto.class;
      this.infoAdapter = moshi.adapter(infoType, noAnnotations, "info");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String returnCode = null;
         String code = null;
         String returnMessage = null;
         String message = null;
         VoucherTransactionInfoDto info = null;
         // -17 once "info" was read; otherwise the constructor's default for it is used.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // The four string keys do not touch the mask, so their absence never changes which
            // constructor is used.
            case 0:
               returnCode = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               code = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               returnMessage = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               message = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               info = (VoucherTransactionInfoDto)this.infoAdapter.fromJson(reader);
               mask = -17;
            }
         }

         reader.endObject();
         // A payload containing only returnCode leaves the mask at -1, so bit 4 is still set and
         // the reflective constructor is called with -1 as the mask.
         if (mask == -17) {
            return new VoucherTransactionDetailResDto(returnCode, code, returnMessage, message, info);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, VoucherTransactionInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = VoucherTransactionDetailResDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // Arguments are boxed into an array in parameter order: the five fields, the mask as
            // an Integer, then null for the marker slot.
            Object[] arguments = new Object[]{returnCode, code, returnMessage, message, info, mask, null};
            Object instance = constructor.newInstance(arguments);
            return (VoucherTransactionDetailResDto)instance;
         }
      } catch (Throwable error) {
         // Catching Throwable lets IOException and reflective errors such as
         // InvocationTargetException leave unchanged, without being wrapped.
         throw sneakyThrow(error);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherTransactionDetailResDto dto = (VoucherTransactionDetailResDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, dto.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, dto.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, dto.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, dto.message);
         writer.name("info");
         this.infoAdapter.toJson(writer, dto.info);
         writer.endObject();
         return;
      }
      // A null DTO is reported through ErrorReporter rather than written as JSON.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public String toString() {
      return StringUtils2.buildString(52, "GeneratedJsonAdapter(VoucherTransactionDetailResDto)");
   }

   // Rethrows checked reflection exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
