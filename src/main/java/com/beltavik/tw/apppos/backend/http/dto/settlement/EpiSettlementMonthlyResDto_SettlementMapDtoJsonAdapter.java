/*
 * Converts the object holding a monthly response's "statements" into
 * EpiSettlementMonthlyResDto.SettlementMapDto and back. It has the same shape as the daily map
 * adapter, but the map values are monthly summaries, each of which holds single info objects. The
 * one map adapter resolved in the constructor does all the work on entries in both directions.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.Map;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementMonthlyResDto_SettlementMapDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter statementsAdapter;

  public EpiSettlementMonthlyResDto_SettlementMapDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("statements");
    // The parameterized Map<String, monthly SettlementSummaryDto> type makes Moshi read keys as
    // strings and pass each value to the monthly summary adapter.
    this.statementsAdapter = registry.adapter(Types.newParameterizedType(Map.class, String.class, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto.class), Util.NO_ANNOTATIONS, "statements");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    Map<String, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto> statements = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          // Skipping the name and then the value drops any key other than "statements" without
          // failing.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statements = (Map<String, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto>)this.statementsAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The map is null when "statements" is missing, and the last occurrence wins when the key is
    // repeated.
    return new EpiSettlementMonthlyResDto.SettlementMapDto(statements);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementMonthlyResDto.SettlementMapDto dto = (EpiSettlementMonthlyResDto.SettlementMapDto) value;
    if (dto == null) {
      // After the report the method returns without writing anything.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("statements");
    this.statementsAdapter.toJson(writer, dto.statements);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 65, equals the label's character count.
    return StringUtils2.buildString(65, "GeneratedJsonAdapter(EpiSettlementMonthlyResDto.SettlementMapDto)");
  }
}
