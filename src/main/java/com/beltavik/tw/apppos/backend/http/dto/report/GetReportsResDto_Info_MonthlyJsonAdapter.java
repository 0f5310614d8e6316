/*
 * Reads and writes one monthly statistics entry: a BigDecimal amount, an int count and two
 * strings, transactionYm and transactionMonth. Info's monthlyStatistics list holds entries of this
 * Monthly type. All four properties are required. fromJson fails at once on an explicit null and,
 * after the object closes, on any absent name. toJson writes the four back in the same order.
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
public final class GetReportsResDto_Info_MonthlyJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter bigDecimalAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public GetReportsResDto_Info_MonthlyJsonAdapter(Moshi moshi) {
      // The indices used in fromJson follow this order: 0 is the amount, 1 the count, 2
      // transactionYm and 3 transactionMonth.
      this.options = JsonReader.Options.of("transactionAmount", "transactionCount", "transactionYm", "transactionMonth");
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, emptySet, "transactionAmount");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "transactionCount");
      // A single String adapter serves both transactionYm and transactionMonth.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "transactionYm");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      BigDecimal transactionAmount = null;
      Integer transactionCount = null;
      String transactionYm = null;
      String transactionMonth = null;
      while (reader.hasNext()) {
         // Unknown names return -1 and are skipped with their values, so extra properties in the
         // object do not cause an error.
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter adapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        continue;
                     }
                     adapter = this.stringAdapter;
                     transactionMonth = (String) adapter.fromJson(reader);
                     // A JSON null for transactionMonth fails here, while an absent
                     // transactionMonth fails only after the whole object is read.
                     if (transactionMonth == null) {
                        throw Util.unexpectedNull("transactionMonth", "transactionMonth", reader);
                     }
                  } else {
                     adapter = this.stringAdapter;
                     transactionYm = (String) adapter.fromJson(reader);
                     if (transactionYm == null) {
                        throw Util.unexpectedNull("transactionYm", "transactionYm", reader);
                     }
                  }
               } else {
                  adapter = this.intAdapter;
                  transactionCount = (Integer) adapter.fromJson(reader);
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
      // The absence checks run in the order amount, count, transactionYm, transactionMonth, and
      // only the first missing property is reported. For example, an object carrying only
      // transactionAmount and transactionYm fails on transactionCount.
      if (transactionAmount == null) {
         throw Util.missingProperty("transactionAmount", "transactionAmount", reader);
      } else if (transactionCount == null) {
         throw Util.missingProperty("transactionCount", "transactionCount", reader);
      } else {
         // intValue is reached only after the null check on the count, so it cannot throw.
         int transactionCountValue = transactionCount.intValue();
         if (transactionYm == null) {
            throw Util.missingProperty("transactionYm", "transactionYm", reader);
         } else if (transactionMonth == null) {
            throw Util.missingProperty("transactionMonth", "transactionMonth", reader);
         } else {
            // The arguments go in the order amount, count, Ym, month. The last two are both
            // Strings, so swapping them would still compile but would exchange the values.
            return new GetReportsResDto.Info.Monthly(transactionAmount, transactionCountValue, transactionYm, transactionMonth);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      GetReportsResDto.Info.Monthly monthly = (GetReportsResDto.Info.Monthly) value;
      if (monthly != null) {
         writer.beginObject();
         writer.name("transactionAmount");
         this.bigDecimalAdapter.toJson(writer, monthly.transactionAmount);
         writer.name("transactionCount");
         String name = "transactionYm";
         // transactionYm is passed to writeRequired with the count and the int adapter, rather
         // than written by its own writer.name call before the Ym value on the next line.
         StringUtils2.writeRequired(monthly.transactionCount, this.intAdapter, writer, name);
         this.stringAdapter.toJson(writer, monthly.transactionYm);
         writer.name("transactionMonth");
         this.stringAdapter.toJson(writer, monthly.transactionMonth);
         writer.endObject();
      } else {
         // A null Monthly is refused instead of being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(51, "GeneratedJsonAdapter(GetReportsResDto.Info.Monthly)");
   }
}
