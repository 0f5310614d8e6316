/*
 * Parses a monthly settlement response object into EpiSettlementMonthlyResDto and writes one back.
 * During one pass over the object, values are gathered into locals, and the immutable DTO is built
 * only after endObject, so the order of keys in the input does not matter. The four string keys
 * share one String adapter. "info" goes to the SettlementMapDto adapter, which in turn passes the
 * statements and their summaries to their own adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementMonthlyResDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter infoAdapter;

  public EpiSettlementMonthlyResDtoJsonAdapter(Moshi registry) {
    // The order here fixes the switch indices 0 to 4 below, so inserting a name shifts every case
    // after it.
    this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    // This one String adapter serves all four text keys, and "returnCode" only labels it.
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
    this.infoAdapter = registry.adapter(EpiSettlementMonthlyResDto.SettlementMapDto.class, Util.NO_ANNOTATIONS, "info");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiSettlementMonthlyResDto.SettlementMapDto info = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          // An unmatched name is not consumed by selectName, so it and its value are skipped here
          // one after the other.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          returnCode = (String)this.stringAdapter.fromJson(reader);
          break;
        case 1:
          code = (String)this.stringAdapter.fromJson(reader);
          break;
        case 2:
          returnMessage = (String)this.stringAdapter.fromJson(reader);
          break;
        case 3:
          message = (String)this.stringAdapter.fromJson(reader);
          break;
        case 4:
          info = (EpiSettlementMonthlyResDto.SettlementMapDto)this.infoAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Nothing is required: a missing key leaves null in its constructor slot, and a repeated key
    // keeps its last value.
    return new EpiSettlementMonthlyResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementMonthlyResDto dto = (EpiSettlementMonthlyResDto) value;
    if (dto == null) {
      // Returning here keeps a null value from producing any output.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // All five keys are always written in this fixed order, and null fields are passed to the
    // delegate adapters as they are.
    writer.name("returnCode");
    this.stringAdapter.toJson(writer, dto.returnCode);
    writer.name("code");
    this.stringAdapter.toJson(writer, dto.code);
    writer.name("returnMessage");
    this.stringAdapter.toJson(writer, dto.returnMessage);
    writer.name("message");
    this.stringAdapter.toJson(writer, dto.message);
    writer.name("info");
    this.infoAdapter.toJson(writer, dto.info);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 48, equals the length of the label.
    return StringUtils2.buildString(48, "GeneratedJsonAdapter(EpiSettlementMonthlyResDto)");
  }
}
