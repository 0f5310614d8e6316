/*
 * Converts GetReportReqDto to and from a JSON object with three optional booleans: "daily",
 * "monthly" and "monthlyComparison". fromJson records which keys arrived in an int bitmask,
 * clearing bit 0, 1 or 2 for each. When all three arrive, it calls the plain constructor.
 * Otherwise it looks up and caches the defaults constructor in constructorRef, then calls it
 * reflectively with the mask so that absent flags receive their defaults. toJson always writes all
 * three keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class GetReportReqDtoJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0, 1 or 2 in this order, and each index owns the matching mask bit.
    */
   public final JsonReader.Options options = JsonReader.Options.of("daily", "monthly", "monthlyComparison");
   public final JsonAdapter booleanAdapter;
   /**
    * Caches the reflective constructor. A volatile write lets other threads see it, and if two
    * threads race they simply perform the same lookup twice.
    */
   public volatile Constructor constructorRef;

   public GetReportReqDtoJsonAdapter(Moshi moshi) {
      super();
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "daily");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // All three locals start as false placeholders, which are used only if their key is
         // absent and the mask sends them to the defaults constructor.
         Boolean monthly = false;
         reader.beginObject();
         // -1 has every bit set, meaning no key has been read yet.
         int mask = -1;
         Boolean daily = monthly;
         Boolean monthlyComparison = daily;

         while(reader.hasNext()) {
            // Each case sets mask from this snapshot; skipped and unknown keys leave it unchanged.
            int currentMask = mask;
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               mask = currentMask;
               break;
            case 0:
               Boolean parsed = (Boolean)this.booleanAdapter.fromJson(reader);
               // A JSON null is rejected, because the constructor parameters are primitive
               // booleans.
               if (parsed == null) {
                  throw Util.unexpectedNull("daily", "daily", reader);
               }

               daily = parsed;
               // -2 equals ~1, so this clears bit 0 (daily).
               mask = currentMask & -2;
               break;
            case 1:
               parsed = (Boolean)this.booleanAdapter.fromJson(reader);
               if (parsed == null) {
                  throw Util.unexpectedNull("monthly", "monthly", reader);
               }

               monthly = parsed;
               // -3 equals ~2, so this clears bit 1 (monthly).
               mask = currentMask & -3;
               break;
            case 2:
               parsed = (Boolean)this.booleanAdapter.fromJson(reader);
               if (parsed == null) {
                  throw Util.unexpectedNull("monthlyComparison", "monthlyComparison", reader);
               }

               // -5 equals ~4, so this clears bit 2 (monthlyComparison).
               mask = currentMask & -5;
               monthlyComparison = parsed;
               break;
            default:
               mask = currentMask;
            }
         }

         reader.endObject();
         // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys arrived. For example, -1
         // & -2 & -3 & -5 = -8.
         if (mask == -8) {
            return new GetReportReqDto(daily, monthly, monthlyComparison);
         } else {
            // Missing fields are filled in by the defaults constructor, selected through the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class booleanType = Boolean.TYPE;
               // The parameter order is three booleans, the int mask, then a trailing Util.DEFAULT_CONSTRUCTOR_MARKER
               // argument that receives null.
               Class[] parameterTypes = new Class[]{booleanType, booleanType, booleanType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = GetReportReqDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // For example, {"daily":true} leaves the mask at -2, so bits 1 and 2 remain set and
            // the constructor fills in monthly and monthlyComparison itself. An empty object {}
            // gives a mask of -1.
            Object instance = constructor.newInstance(daily, monthly, monthlyComparison, mask, (Object)null);
            return (GetReportReqDto)instance;
         }
      } catch (Throwable thrown) {
         // Reflection, IO and Moshi data exceptions all leave fromJson with their original type.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportReqDto dto = (GetReportReqDto)value;
      // A null DTO is handed to ErrorReporter instead of being written, so nullable output needs
      // nullSafe().
      if (dto != null) {
         writer.beginObject();
         writer.name("daily");
         this.booleanAdapter.toJson(writer, dto.daily);
         writer.name("monthly");
         this.booleanAdapter.toJson(writer, dto.monthly);
         writer.name("monthlyComparison");
         this.booleanAdapter.toJson(writer, dto.monthlyComparison);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(37, "GeneratedJsonAdapter(GetReportReqDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
