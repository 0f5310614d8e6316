/*
 * Reads and writes a daily summary: an object whose "TSP" and "EPI" keys each hold a JSON array of
 * SettlementInfoDto. Both keys have the same type, so the constructor gets a single list adapter
 * and shares it; the "TSP" name passed to the registry only labels it. fromJson fills the two
 * lists independently and passes them to the summary constructor in TSP, EPI order, and toJson
 * writes them back in that same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementDailyResDto_SettlementMapDto_SettlementSummaryDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter adapter;

  public EpiSettlementDailyResDto_SettlementMapDto_SettlementSummaryDtoJsonAdapter(
      Moshi registry) {
    this.options = JsonReader.Options.of("TSP", "EPI");
    // The element type is SettlementInfoDto, so each array element is decoded by that class's own
    // adapter.
    this.adapter = registry.adapter(Types.newParameterizedType(List.class, SettlementInfoDto.class), Util.NO_ANNOTATIONS, "TSP");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    List<SettlementInfoDto> tspEntries = null;
    List<SettlementInfoDto> epiEntries = null;
    while (reader.hasNext()) {
      // Case 0 is "TSP" and case 1 is "EPI", matching the order given to JsonReader.Options.of.
      switch(reader.selectName(this.options)) {
        case -1:
          // An unknown key is skipped along with its value, however deeply nested the value is.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          tspEntries = (List<SettlementInfoDto>)this.adapter.fromJson(reader);
          break;
        case 1:
          epiEntries = (List<SettlementInfoDto>)this.adapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Either list stays null when its key is missing, and the summary is still built when both
    // are.
    return new EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto(tspEntries, epiEntries);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto dto = (EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto) value;
    if (dto == null) {
      // When the value is null the method returns after the report, so the writer is left
      // untouched.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Output order is always TSP then EPI, whatever order the keys had when they were read.
    writer.name("TSP");
    this.adapter.toJson(writer, dto.tspEntries);
    writer.name("EPI");
    this.adapter.toJson(writer, dto.epiEntries);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 84, equals the character count of the label.
    return StringUtils2.buildString(84, "GeneratedJsonAdapter(EpiSettlementDailyResDto.SettlementMapDto.SettlementSummaryDto)");
  }
}
