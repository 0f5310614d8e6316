package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.Map;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.GenericTypes;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Converts EpiSettlementMonthlyResDto.SettlementMapDto to and from an object with a single
 * "statements" map of summaries.
 */
public final class EpiSettlementMonthlyResDto_SettlementMapDtoJsonAdapter extends JsonAdapter {
  public final JsonReaderOptions options;
  public final JsonAdapter statementsAdapter;

  public EpiSettlementMonthlyResDto_SettlementMapDtoJsonAdapter(EntryRegistry registry) {
    // selectName yields the position in this list. Adding a key means adding a matching case in
    // fromJson.
    this.options = JsonReaderOptions.of("statements");
    this.statementsAdapter = registry.adapter(GenericTypes.newParameterizedType(Map.class, String.class, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto.class), Annotations.NONE, "statements");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.beginObject();
    Map<String, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto> statements = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          // Unknown keys and their values are skipped so parsing continues.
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
    // A missing "statements" key leaves the map null. A duplicated one keeps the last value.
    return new EpiSettlementMonthlyResDto.SettlementMapDto(statements);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    EpiSettlementMonthlyResDto.SettlementMapDto dto = (EpiSettlementMonthlyResDto.SettlementMapDto) value;
    // A null DTO is refused. Wrap with nullSafe to allow one.
    if (dto == null) {
      ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("statements");
    this.statementsAdapter.toJson(writer, dto.statements);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return unnamed.ErrorMapper.describe(65, "GeneratedJsonAdapter(EpiSettlementMonthlyResDto.SettlementMapDto)");
  }
}
