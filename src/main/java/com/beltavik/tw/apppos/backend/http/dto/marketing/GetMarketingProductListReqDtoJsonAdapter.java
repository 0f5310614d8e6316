/*
 * Converts GetMarketingProductListReqDto to and from JSON with Moshi. Each of the four keys
 * rejects an explicit JSON null. "periodEndDate" must be present, while "filterType",
 * "periodStartDate" and "promotionTypes" may be left out. While reading, a bitmask records which
 * of those three optional keys arrived. If all three arrived, the ordinary constructor is used;
 * otherwise a cached reflective constructor receives the mask and supplies the missing values
 * itself. Writing always emits all four keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.marketing;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.FilterType;
import unnamed.PromotionKind;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class GetMarketingProductListReqDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter filterTypeAdapter;
   /**
    * Shared by both periodStartDate and periodEndDate, since both are plain strings.
    */
   public final JsonAdapter periodDateAdapter;
   public final JsonAdapter promotionTypesAdapter;
   /**
    * Looked up lazily on the first read that lacks an optional key. It is volatile so other
    * threads see the cached value; two threads racing may both look it up, which only repeats the
    * same lookup.
    */
   public volatile Constructor constructorRef;

   public GetMarketingProductListReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("filterType", "periodStartDate", "periodEndDate", "promotionTypes");
      this.filterTypeAdapter = moshi.adapter(FilterType.class, EmptySet.INSTANCE, "filterType");
      this.periodDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "periodStartDate");
      this.promotionTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PromotionKind.class), EmptySet.INSTANCE, "promotionTypes");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // Starts with every bit set; a bit is cleared when its optional property is read. Bit 0
         // is filterType, bit 1 is periodStartDate and bit 3 is promotionTypes. Bit 2
         // (periodEndDate) is never cleared because that key has no default.
         int mask = -1;
         FilterType filterType = null;
         String periodStartDate = null;
         String periodEndDate = null;
         List promotionTypes = null;

         while(reader.hasNext()) {
            switch (reader.selectName(options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  filterType = (FilterType)filterTypeAdapter.fromJson(reader);
                  if (filterType == null) {
                     // A present key with a null value is an error, not a request for the default.
                     throw Util.unexpectedNull("filterType", "filterType", reader);
                  }

                  // -2 is ~1 and clears bit 0, marking filterType as supplied.
                  mask &= -2;
                  break;
               case 1:
                  periodStartDate = (String)periodDateAdapter.fromJson(reader);
                  if (periodStartDate == null) {
                     throw Util.unexpectedNull("periodStartDate", "periodStartDate", reader);
                  }

                  // -3 is ~2 and clears bit 1 for periodStartDate.
                  mask &= -3;
                  break;
               case 2:
                  periodEndDate = (String)periodDateAdapter.fromJson(reader);
                  if (periodEndDate == null) {
                     throw Util.unexpectedNull("periodEndDate", "periodEndDate", reader);
                  }
                  // No mask bit is cleared here, because presence of periodEndDate is checked
                  // separately after the loop.
                  break;
               case 3:
                  promotionTypes = (List)promotionTypesAdapter.fromJson(reader);
                  if (promotionTypes == null) {
                     throw Util.unexpectedNull("promotionTypes", "promotionTypes", reader);
                  }

                  // -9 is ~8 and clears bit 3 for promotionTypes.
                  mask &= -9;
            }
         }

         reader.endObject();
         // -12 is ~11, that is bits 0, 1 and 3 all cleared, so all three optional properties were
         // read and non-null and no defaults are needed. Example: only filterType and
         // periodEndDate present gives mask -1 & -2 = -2, which fails this test and takes the
         // reflective branch.
         if (mask == -12) {
            if (periodEndDate == null) {
               throw Util.missingProperty("periodEndDate", "periodEndDate", reader);
            } else {
               return new GetMarketingProductListReqDto(filterType, periodStartDate, periodEndDate, promotionTypes);
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The four property types followed by the int mask and the marker parameter that a
               // Kotlin default-argument constructor takes.
               Class[] parameterTypes = new Class[]{FilterType.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = GetMarketingProductListReqDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            if (periodEndDate == null) {
               throw Util.missingProperty("periodEndDate", "periodEndDate", reader);
            } else {
               // Set bits in the mask tell this constructor which parameters to fill with their
               // own defaults; the trailing null is the marker argument.
               Object instance = constructor.newInstance(filterType, periodStartDate, periodEndDate, promotionTypes, mask, null);
               return (GetMarketingProductListReqDto)instance;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged whatever was thrown, including the missing- and unexpected-null
         // errors and any reflection failure.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      GetMarketingProductListReqDto value = (GetMarketingProductListReqDto)object;
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("filterType");
         filterTypeAdapter.toJson(writer, value.filterType);
         writer.name("periodStartDate");
         periodDateAdapter.toJson(writer, value.periodStartDate);
         writer.name("periodEndDate");
         periodDateAdapter.toJson(writer, value.periodEndDate);
         writer.name("promotionTypes");
         promotionTypesAdapter.toJson(writer, value.promotionTypes);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 51 = 21 for "GeneratedJsonAdapter(" + 29 for "GetMarketingProductListReqDto" + 1 for ')'.
      StringBuilder builder = new StringBuilder(51);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GetMarketingProductListReqDto");
      builder.append(')');
      return builder.toString();
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
