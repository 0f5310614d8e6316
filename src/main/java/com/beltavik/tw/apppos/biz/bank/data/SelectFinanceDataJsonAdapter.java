/*
 * Converts SelectFinanceData to and from a JSON object with the keys uniqueId, financeId,
 * financeName and isUnauthorized, skipping any other key. While reading, it records which keys
 * appeared in a bit mask. When all four are present, the public constructor is called directly.
 * Otherwise a reflectively looked-up constructor that also takes the mask is used, so the class
 * can fill in the absent values. Writing emits all four keys in that fixed order.
 */
package com.beltavik.tw.apppos.biz.bank.data;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SelectFinanceDataJsonAdapter extends JsonAdapter {
   /**
    * Cached reflective constructor; volatile so a lookup made on one thread is visible to others,
    * and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonReader.Options options;
   /**
    * Shared by all three string properties; the property name given when it is looked up serves
    * only as a label.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public SelectFinanceDataJsonAdapter(Moshi registry) {
      super();
      options = JsonReader.Options.of("uniqueId", "financeId", "financeName", "isUnauthorized");

      stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "uniqueId");

      booleanAdapter = registry.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isUnauthorized");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Starts as false so that an absent isUnauthorized still passes a non-null value to
         // either constructor.
         Boolean isUnauthorized = Boolean.FALSE;
         // All bits start set, and each property read clears its own bit: uniqueId 1, financeId 2,
         // financeName 4, isUnauthorized 8. A JSON null for any of them throws instead of clearing
         // the bit.
         int mask = -1;
         String uniqueId = null;
         String financeId = null;
         String financeName = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               uniqueId = (String)this.stringAdapter.fromJson(reader);
               if (uniqueId == null) {
                  throw Util.unexpectedNull("uniqueId", "uniqueId", reader);
               }

               mask &= ~1;
               break;
            case 1:
               financeId = (String)this.stringAdapter.fromJson(reader);
               if (financeId == null) {
                  throw Util.unexpectedNull("financeId", "financeId", reader);
               }

               mask &= ~2;
               break;
            case 2:
               financeName = (String)this.stringAdapter.fromJson(reader);
               if (financeName == null) {
                  throw Util.unexpectedNull("financeName", "financeName", reader);
               }

               mask &= ~4;
               break;
            case 3:
               isUnauthorized = (Boolean)this.booleanAdapter.fromJson(reader);
               if (isUnauthorized == null) {
                  throw Util.unexpectedNull("isUnauthorized", "isUnauthorized", reader);
               }

               mask &= ~8;
            }
         }

         reader.endObject();
         // -16 is -1 with the low four bits cleared, meaning every property was read. If only
         // uniqueId and financeId are present, the mask is -1 & ~1 & ~2 = -4, so the reflective
         // path runs with financeName still null.
         if (mask == -16) {
            return new SelectFinanceData(Objects.requireNonNull(uniqueId), Objects.requireNonNull(financeId),
                  Objects.requireNonNull(financeName), isUnauthorized.booleanValue());
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = SelectFinanceData.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The mask tells the constructor which arguments were absent; the trailing null fills
            // the marker parameter.
            return (SelectFinanceData)constructor.newInstance(uniqueId, financeId, financeName, isUnauthorized, mask, (Object)null);
         }
      } catch (Throwable thrown) {
         // Any failure, whether a JSON error or a reflective lookup or invocation error,
         // propagates unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SelectFinanceData data = (SelectFinanceData)value;
      if (data == null) {
         // A null value is rejected here rather than written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uniqueId");
         this.stringAdapter.toJson(writer, data.getUniqueId());
         writer.name("financeId");
         this.stringAdapter.toJson(writer, data.getFinanceId());
         writer.name("financeName");
         this.stringAdapter.toJson(writer, data.getFinanceName());
         writer.name("isUnauthorized");
         this.booleanAdapter.toJson(writer, data.isUnauthorized());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.build(39, "GeneratedJsonAdapter(SelectFinanceData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
