/*
 * Reads and writes a monthly summary, an object whose "TSP" and "EPI" keys each hold one
 * SettlementInfoDto object rather than an array. One SettlementInfoDto adapter is resolved in the
 * constructor and used for both keys. fromJson gathers the two values in one pass and builds the
 * summary after the object closes, and toJson writes them back as TSP then EPI.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementMonthlyResDto_SettlementMapDto_SettlementSummaryDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter adapter;

  public EpiSettlementMonthlyResDto_SettlementMapDto_SettlementSummaryDtoJsonAdapter(
      Moshi registry) {
    this.options = JsonReader.Options.of("TSP", "EPI");
    // The adapter is for the plain SettlementInfoDto class, so a JSON array under either key would
    // not match this type.
    this.adapter = registry.adapter(SettlementInfoDto.class, Util.NO_ANNOTATIONS, "TSP");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    SettlementInfoDto tsp = null;
    SettlementInfoDto epi = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Index 0 is "TSP" and 1 is "EPI", following the Options order; any other key is skipped
        // along with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          tsp = (SettlementInfoDto)this.adapter.fromJson(reader);
          break;
        case 1:
          epi = (SettlementInfoDto)this.adapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A missing key leaves its slot null, and a repeated key keeps the last value read.
    return new EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto(tsp, epi);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto dto = (EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto) value;
    if (dto == null) {
      // A null value is reported, and the writer gets no output for it.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("TSP");
    this.adapter.toJson(writer, dto.tsp);
    writer.name("EPI");
    this.adapter.toJson(writer, dto.epi);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 86, equals the label's length.
    return StringUtils2.buildString(86, "GeneratedJsonAdapter(EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto)");
  }
}
