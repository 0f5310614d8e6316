/*
 * Converts the page block of a refund-history response between JSON and
 * EpiRefundHistoryResDto.PageInfo, whose four counters are all required ints. The constructor
 * builds the key table and one int adapter from the Moshi registry. fromJson matches keys against
 * that table and rejects a null or missing counter, building the object only after the closing
 * brace. toJson writes the same four keys in a fixed order, and no state changes after
 * construction.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundHistoryResDto_PageInfoJsonAdapter extends JsonAdapter {
   /**
    * Key table for selectName: the position of each name is its case number in fromJson, so names
    * can only be reordered together with those cases.
    */
   public final JsonReader.Options options;
   public final JsonAdapter intAdapter;

   public EpiRefundHistoryResDto_PageInfoJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("pageSize", "currentPageNumber", "totalPageCount", "totalRowCount");
      this.options = options;
      // Integer.TYPE asks for the primitive int adapter; it serves all four counters, though it is
      // looked up under pageSize.
      JsonAdapter intAdapter = registry.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "pageSize");
      this.intAdapter = intAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Integer pageSize = null;
      Integer currentPageNumber = null;
      Integer totalPageCount = null;
      Integer totalRowCount = null;
      // Keys may come in any order. A key seen twice keeps its last value, and selectName returns
      // -1 for unknown keys, which are skipped with their values.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               pageSize = (Integer) this.intAdapter.fromJson(reader);
               // A JSON null for a counter fails here at once instead of being treated as absent.
               if (pageSize == null) {
                  throw Util.unexpectedNull("pageSize", "pageSize", reader);
               }
               continue;
            case 1:
               currentPageNumber = (Integer) this.intAdapter.fromJson(reader);
               if (currentPageNumber == null) {
                  throw Util.unexpectedNull("currentPageNumber", "currentPageNumber", reader);
               }
               continue;
            case 2:
               totalPageCount = (Integer) this.intAdapter.fromJson(reader);
               if (totalPageCount == null) {
                  throw Util.unexpectedNull("totalPageCount", "totalPageCount", reader);
               }
               continue;
            case 3:
               totalRowCount = (Integer) this.intAdapter.fromJson(reader);
               if (totalRowCount == null) {
                  throw Util.unexpectedNull("totalRowCount", "totalRowCount", reader);
               }
               continue;
            default:
               continue;
         }
      }
      reader.endObject();
      // Absent counters are checked in declaration order, so when several are missing only the
      // first is reported. Example: {"pageSize":20,"currentPageNumber":1,"totalPageCount":3}
      // passes three checks and fails on totalRowCount.
      if (pageSize == null) {
         throw Util.missingProperty("pageSize", "pageSize", reader);
      } else {
         int pageSizeValue = pageSize.intValue();
         if (currentPageNumber == null) {
            throw Util.missingProperty("currentPageNumber", "currentPageNumber", reader);
         } else {
            int currentPageNumberValue = currentPageNumber.intValue();
            if (totalPageCount == null) {
               throw Util.missingProperty("totalPageCount", "totalPageCount", reader);
            } else {
               int totalPageCountValue = totalPageCount.intValue();
               if (totalRowCount == null) {
                  throw Util.missingProperty("totalRowCount", "totalRowCount", reader);
               } else {
                  int totalRowCountValue = totalRowCount.intValue();
                  return new EpiRefundHistoryResDto.PageInfo(pageSizeValue, currentPageNumberValue, totalPageCountValue, totalRowCountValue);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundHistoryResDto.PageInfo value_ = (EpiRefundHistoryResDto.PageInfo) value;
      if (value_ != null) {
         writer.beginObject();
         writer.name("pageSize");
         // Writes the value, then the name of the next property.
         StringUtils2.writeIntAndName(value_.pageSize, this.intAdapter, writer, "currentPageNumber");
         StringUtils2.writeIntAndName(value_.currentPageNumber, this.intAdapter, writer, "totalPageCount");
         StringUtils2.writeIntAndName(value_.totalPageCount, this.intAdapter, writer, "totalRowCount");
         // The last value is written without a following name because nothing comes after it.
         this.intAdapter.toJson(writer, value_.totalRowCount);
         writer.endObject();
      } else {
         // A null PageInfo writes nothing; the message points callers to nullSafe() for nullable
         // values.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 53 equals the character count of the label text.
      return StringUtils2.buildString(53, "GeneratedJsonAdapter(EpiRefundHistoryResDto.PageInfo)");
   }
}
