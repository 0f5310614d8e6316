/*
 * Converts the Info part of the report response, which holds daily and monthly statistics, totals,
 * averages and a month comparison. The two lists and the comparison are read and written by
 * adapters that Moshi supplies for List of Daily, List of Monthly and Comparison, so this class
 * only walks the outer object. fromJson records in a bit mask which of the two list properties
 * appeared. It then picks either the plain constructor or a reflective one that lets Info fill in
 * defaults. toJson writes all nine properties in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.List;

import com.squareup.moshi.internal.Util;
import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import kotlin.jvm.internal.Reflection;
public final class GetReportsResDto_InfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter dailyStatisticsAdapter;
   public final JsonAdapter longAdapter;
   public final JsonAdapter bigDecimalAdapter;
   public final JsonAdapter monthlyStatisticsAdapter;
   public final JsonAdapter comparisonAdapter;
   /**
    * Holds the reflective constructor found on the first read that needs defaults, and reuses it
    * afterwards. It is volatile so other threads see the stored reference; a race only repeats the
    * same lookup.
    */
   public volatile Constructor constructorCache;

   public GetReportsResDto_InfoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("dailyStatistics", "dailyTotalCount", "dailyAverageCount", "dailyTotalAmount",
            "dailyAverageAmount", "monthlyStatistics", "monthlyTotalAmount", "monthlyAverageAmount",
            "monthlyComparison");
      ParameterizedType type = Types.newParameterizedType(List.class,
            GetReportsResDto.Info.Daily.class);
      // One empty annotation set serves every adapter lookup below.
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.dailyStatisticsAdapter = moshi.adapter(type, emptySet, "dailyStatistics");
      this.longAdapter = moshi.adapter(Long.class, emptySet, "dailyTotalCount");
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "dailyTotalAmount");
      this.monthlyStatisticsAdapter = moshi.adapter(Types.newParameterizedType(List.class,
            GetReportsResDto.Info.Monthly.class), emptySet, "monthlyStatistics");
      this.comparisonAdapter = moshi.adapter(GetReportsResDto.Info.Comparison.class, emptySet, "monthlyComparison");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // All bits start set. Bit 0 stands for dailyStatistics and bit 5 for monthlyStatistics, and
      // reading either property clears its bit, even when the JSON value is null.
      int mask = -1;
      List dailyStatistics = null;
      Long dailyTotalCount = null;
      Long dailyAverageCount = null;
      BigDecimal dailyTotalAmount = null;
      BigDecimal dailyAverageAmount = null;
      List monthlyStatistics = null;
      BigDecimal monthlyTotalAmount = null;
      BigDecimal monthlyAverageAmount = null;
      GetReportsResDto.Info.Comparison monthlyComparison = null;
      while (reader.hasNext()) {
         // selectName matches the name against options and returns its index, or -1 for a name
         // outside the list.
         switch (reader.selectName(this.options)) {
            case 0:
               dailyStatistics = (List) this.dailyStatisticsAdapter.fromJson(reader);
               mask &= ~1;
               break;
            case 1:
               dailyTotalCount = (Long) this.longAdapter.fromJson(reader);
               break;
            case 2:
               dailyAverageCount = (Long) this.longAdapter.fromJson(reader);
               break;
            case 3:
               dailyTotalAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(reader);
               break;
            case 4:
               dailyAverageAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(reader);
               break;
            case 5:
               monthlyStatistics = (List) this.monthlyStatisticsAdapter.fromJson(reader);
               mask &= ~32;
               break;
            case 6:
               monthlyTotalAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(reader);
               break;
            case 7:
               monthlyAverageAmount = (BigDecimal) this.bigDecimalAdapter.fromJson(reader);
               break;
            case 8:
               monthlyComparison = (GetReportsResDto.Info.Comparison) this.comparisonAdapter.fromJson(reader);
               break;
            // Unknown names are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            default:
               break;
         }
      }
      reader.endObject();
      // -1 with bit 0 (1) and bit 5 (32) cleared is -34, so this branch runs only when both lists
      // appeared in the JSON. For example, if only dailyStatistics is present, -1 & ~1 gives -2,
      // bit 5 stays set, and the reflective path runs.
      if (mask == -34) {
         return new GetReportsResDto.Info(dailyStatistics, dailyTotalCount, dailyAverageCount, dailyTotalAmount,
               dailyAverageAmount, monthlyStatistics, monthlyTotalAmount, monthlyAverageAmount, monthlyComparison);
      } else {
         try {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class<GetReportsResDto.Info> clazz = GetReportsResDto.Info.class;
               // Kotlin's synthetic defaults constructor takes the nine values followed by an int
               // mask and a marker. Each set bit in the mask tells Info to use its own default for
               // that parameter instead of the null passed here.
               constructor = clazz.getDeclaredConstructor(
                     List.class,
                     Long.class,
                     Long.class,
                     BigDecimal.class,
                     BigDecimal.class,
                     List.class,
                     BigDecimal.class,
                     BigDecimal.class,
                     GetReportsResDto.Info.Comparison.class,
                     Integer.TYPE,
                     Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
               constructor.getClass();
            }

            // Properties without a mask bit, such as the counts and amounts, are passed as read,
            // so an absent one arrives as null rather than as a default.
            Object newInstance = constructor.newInstance(
                  dailyStatistics,
                  dailyTotalCount,
                  dailyAverageCount,
                  dailyTotalAmount,
                  dailyAverageAmount,
                  monthlyStatistics,
                  monthlyTotalAmount,
                  monthlyAverageAmount,
                  monthlyComparison,
                  mask,
                  null);
            newInstance.getClass();
            return (GetReportsResDto.Info) newInstance;
         } catch (Throwable thrown) {
            // Whatever exception reflection or the constructor throws is rethrown as is, checked
            // or not, without a wrapper.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportsResDto.Info info = (GetReportsResDto.Info) value;
      if (info != null) {
         writer.beginObject();
         writer.name("dailyStatistics");
         this.dailyStatisticsAdapter.toJson(writer, info.dailyStatistics);
         writer.name("dailyTotalCount");
         this.longAdapter.toJson(writer, info.dailyTotalCount);
         writer.name("dailyAverageCount");
         this.longAdapter.toJson(writer, info.dailyAverageCount);
         writer.name("dailyTotalAmount");
         this.bigDecimalAdapter.toJson(writer, info.dailyTotalAmount);
         writer.name("dailyAverageAmount");
         this.bigDecimalAdapter.toJson(writer, info.dailyAverageAmount);
         writer.name("monthlyStatistics");
         this.monthlyStatisticsAdapter.toJson(writer, info.monthlyStatistics);
         writer.name("monthlyTotalAmount");
         this.bigDecimalAdapter.toJson(writer, info.monthlyTotalAmount);
         writer.name("monthlyAverageAmount");
         this.bigDecimalAdapter.toJson(writer, info.monthlyAverageAmount);
         writer.name("monthlyComparison");
         this.comparisonAdapter.toJson(writer, info.monthlyComparison);
         writer.endObject();
      } else {
         // A null Info is refused rather than written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(43, "GeneratedJsonAdapter(GetReportsResDto.Info)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
