/*
 * Reads and writes the month comparison object: an int base day and two BigDecimal totals, one for
 * last month and one for the current month. Every property is required. fromJson rejects an
 * explicit JSON null as soon as it reads it, and rejects an absent property after the object
 * closes. toJson writes the three properties back in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import java.math.BigDecimal;

import com.squareup.moshi.internal.Util;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetReportsResDto_Info_ComparisonJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter bigDecimalAdapter;

   public GetReportsResDto_Info_ComparisonJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("baseDay", "lastMonthTotalAmount", "currentMonthTotalAmount");
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      // Integer.TYPE requests the adapter for primitive int, which serves the required baseDay.
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "baseDay");
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "lastMonthTotalAmount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Integer baseDay = null;
      BigDecimal lastMonthTotalAmount = null;
      BigDecimal currentMonthTotalAmount = null;
      while (reader.hasNext()) {
         // Index 0 is baseDay, 1 is lastMonthTotalAmount and 2 is currentMonthTotalAmount,
         // following the options order; -1 means an unknown name, which is skipped with its value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               JsonAdapter adapter;
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }
                  adapter = this.bigDecimalAdapter;
                  currentMonthTotalAmount = (BigDecimal) adapter.fromJson(reader);
                  if (currentMonthTotalAmount == null) {
                     throw Util.unexpectedNull("currentMonthTotalAmount", "currentMonthTotalAmount", reader);
                  }
               } else {
                  adapter = this.bigDecimalAdapter;
                  lastMonthTotalAmount = (BigDecimal) adapter.fromJson(reader);
                  if (lastMonthTotalAmount == null) {
                     throw Util.unexpectedNull("lastMonthTotalAmount", "lastMonthTotalAmount", reader);
                  }
               }
            } else {
               baseDay = (Integer) this.intAdapter.fromJson(reader);
               if (baseDay == null) {
                  throw Util.unexpectedNull("baseDay", "baseDay", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // The missing-property checks run in the order baseDay, lastMonthTotalAmount,
      // currentMonthTotalAmount, so when several are absent only the first is reported.
      if (baseDay == null) {
         throw Util.missingProperty("baseDay", "baseDay", reader);
      } else {
         // Unboxed only after baseDay is known to be non-null, so intValue cannot throw.
         int baseDayValue = baseDay.intValue();
         if (lastMonthTotalAmount == null) {
            throw Util.missingProperty("lastMonthTotalAmount", "lastMonthTotalAmount", reader);
         } else if (currentMonthTotalAmount == null) {
            throw Util.missingProperty("currentMonthTotalAmount", "currentMonthTotalAmount", reader);
         } else {
            return new GetReportsResDto.Info.Comparison(baseDayValue, lastMonthTotalAmount, currentMonthTotalAmount);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportsResDto.Info.Comparison comparison = (GetReportsResDto.Info.Comparison) value;
      if (comparison != null) {
         writer.beginObject();
         writer.name("baseDay");
         String name = "lastMonthTotalAmount";
         // No separate writer.name call appears for lastMonthTotalAmount. That name is handed to
         // writeRequired together with the baseDay value and the int adapter, and the last month
         // total is written on the next line.
         StringUtils2.writeRequired(comparison.baseDay, this.intAdapter, writer, name);
         this.bigDecimalAdapter.toJson(writer, comparison.lastMonthTotalAmount);
         writer.name("currentMonthTotalAmount");
         this.bigDecimalAdapter.toJson(writer, comparison.currentMonthTotalAmount);
         writer.endObject();
      } else {
         // Writing a null Comparison is refused; the message points callers to nullSafe.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(54, "GeneratedJsonAdapter(GetReportsResDto.Info.Comparison)");
   }
}
