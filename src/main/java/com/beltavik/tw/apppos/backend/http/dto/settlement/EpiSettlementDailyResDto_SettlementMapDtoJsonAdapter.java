/*
 * Converts the object that holds a daily settlement's "statements" into
 * EpiSettlementDailyResDto.SettlementMapDto and writes one back. The constructor gets one adapter
 * from the Moshi registry for a String-keyed map of daily summaries. Both fromJson and toJson hand
 * the map's contents to that adapter, so this class only opens and closes the wrapping object and
 * handles its one key.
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
public final class EpiSettlementDailyResDto_SettlementMapDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter statementsAdapter;

  public EpiSettlementDailyResDto_SettlementMapDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("statements");
    // Types.newParameterizedType builds the Map<String, SettlementSummaryDto> type, so Moshi
    // returns a map adapter that reads each JSON key as a string and passes each value to the
    // summary adapter.
    this.statementsAdapter = registry.adapter(Types.newParameterizedType(Map.class, String.class, EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto.class), Util.NO_ANNOTATIONS, "statements");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    Map<String, EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto> statements = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Moshi's selectName returns -1 without consuming an unmatched name, so skipName and then
        // skipValue are both needed to step past an unknown key and whatever value it holds.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          statements = (Map<String, EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto>)this.statementsAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // If "statements" is absent the DTO gets a null map, and if the key appears twice the last
    // value read wins.
    return new EpiSettlementDailyResDto.SettlementMapDto(statements);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementDailyResDto.SettlementMapDto dto = (EpiSettlementDailyResDto.SettlementMapDto) value;
    if (dto == null) {
      // The return after the report means nothing is written for a null value, not even an empty
      // object.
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
    // The first argument, 63, equals the number of characters in the label string.
    return StringUtils2.buildString(63, "GeneratedJsonAdapter(EpiSettlementDailyResDto.SettlementMapDto)");
  }
}
