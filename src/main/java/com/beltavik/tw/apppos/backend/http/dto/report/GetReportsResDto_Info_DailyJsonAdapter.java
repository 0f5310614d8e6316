/*
 * Reads and writes one daily statistics entry: a BigDecimal transaction amount, an int transaction
 * count and a String transaction date. Info's dailyStatistics list holds entries of this Daily
 * type. fromJson requires all three properties, failing at once on an explicit null and, after the
 * object closes, on an absent name. toJson writes the three back in the same order.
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
public final class GetReportsResDto_Info_DailyJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter bigDecimalAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public GetReportsResDto_Info_DailyJsonAdapter(Moshi moshi) {
      // The order of these names fixes the indices tested in fromJson: 0 is the amount, 1 the
      // count and 2 the date.
      this.options = JsonReader.Options.of("transactionAmount", "transactionCount", "transactionDate");
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "transactionAmount");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "transactionCount");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "transactionDate");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      BigDecimal transactionAmount = null;
      Integer transactionCount = null;
      String transactionDate = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // An index of -1 marks a name outside the options; that name is skipped with its value
         // below.
         if (index != -1) {
            JsonAdapter adapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }
                  adapter = this.stringAdapter;
                  transactionDate = (String) adapter.fromJson(reader);
                  if (transactionDate == null) {
                     throw Util.unexpectedNull("transactionDate", "transactionDate", reader);
                  }
               } else {
                  adapter = this.intAdapter;
                  transactionCount = (Integer) adapter.fromJson(reader);
                  // An explicit JSON null for the count fails here with unexpectedNull. This is a
                  // different error from the missingProperty raised later for an absent name.
                  if (transactionCount == null) {
                     throw Util.unexpectedNull("transactionCount", "transactionCount", reader);
                  }
               }
            } else {
               adapter = this.bigDecimalAdapter;
               transactionAmount = (BigDecimal) adapter.fromJson(reader);
               if (transactionAmount == null) {
                  throw Util.unexpectedNull("transactionAmount", "transactionAmount", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // The checks after endObject run in the order amount, count, date, so an object lacking all
      // three reports only transactionAmount. For example, an object with an amount and a count
      // but no date passes the first two checks and fails on transactionDate.
      if (transactionAmount == null) {
         throw Util.missingProperty("transactionAmount", "transactionAmount", reader);
      } else if (transactionCount == null) {
         throw Util.missingProperty("transactionCount", "transactionCount", reader);
      } else {
         // Unboxed only after the previous check ruled out null, so intValue cannot throw.
         int transactionCountValue = transactionCount.intValue();
         if (transactionDate == null) {
            throw Util.missingProperty("transactionDate", "transactionDate", reader);
         } else {
            // Keep this in step with Daily's constructor: amount, count, date.
            return new GetReportsResDto.Info.Daily(transactionAmount, transactionCountValue, transactionDate);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportsResDto.Info.Daily daily = (GetReportsResDto.Info.Daily) value;
      if (daily != null) {
         writer.beginObject();
         writer.name("transactionAmount");
         this.bigDecimalAdapter.toJson(writer, daily.transactionAmount);
         writer.name("transactionCount");
         String name = "transactionDate";
         // The name transactionDate goes to writeRequired together with the count and the int
         // adapter. No writer.name call for it appears before the date value is written on the
         // next line.
         StringUtils2.writeRequired(daily.transactionCount, this.intAdapter, writer, name);
         this.stringAdapter.toJson(writer, daily.transactionDate);
         writer.endObject();
      } else {
         // A null Daily is refused instead of being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(49, "GeneratedJsonAdapter(GetReportsResDto.Info.Daily)");
   }
}
