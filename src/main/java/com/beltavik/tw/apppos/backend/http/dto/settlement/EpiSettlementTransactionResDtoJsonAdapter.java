/*
 * Parses a settlement transaction response into EpiSettlementTransactionResDto and writes one
 * back. Values are gathered into locals during one pass over the object, and the DTO is built once
 * the object closes, so input key order is irrelevant. The four string keys share one String
 * adapter, and "info" goes to the SettlementTransactionDto adapter, which handles the nested
 * transactions map. toJson writes the five keys in a fixed order, whatever order they had when
 * read.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementTransactionResDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter infoAdapter;

  public EpiSettlementTransactionResDtoJsonAdapter(Moshi registry) {
    // These names map to indices 0 through 4 in the switch below, so this list and the case labels
    // must be kept in step.
    this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    // This String adapter is reused for returnCode, code, returnMessage and message, and the
    // "returnCode" name here is only a label.
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
    // Everything below info, including the map and its nested summaries, is read and written
    // through this single adapter.
    this.infoAdapter = registry.adapter(EpiSettlementTransactionResDto.SettlementTransactionDto.class, Util.NO_ANNOTATIONS, "info");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiSettlementTransactionResDto.SettlementTransactionDto info = null;
    while (reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          // selectName leaves an unmatched name unread, so the name and then its value are skipped
          // explicitly to move past the key.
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
          info = (EpiSettlementTransactionResDto.SettlementTransactionDto)this.infoAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // No key is required: each absent one becomes null in the constructor call, and a repeated key
    // keeps its last value.
    return new EpiSettlementTransactionResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementTransactionResDto dto = (EpiSettlementTransactionResDto) value;
    if (dto == null) {
      // When the value is null, the method returns right after the report and writes nothing.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Every key is emitted even when its field is null, and the null is passed to the delegate
    // adapter as it is.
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
    // The first argument, 52, equals the character count of the label.
    return StringUtils2.buildString(52, "GeneratedJsonAdapter(EpiSettlementTransactionResDto)");
  }
}
