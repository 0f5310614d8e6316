/*
 * Converts the daily settlement response to and from JSON with Moshi's streaming API. One String
 * adapter serves the four status and message fields, and a second adapter handles the info object
 * containing the statements map. fromJson accepts the keys in any order, skips unknown ones and
 * leaves missing ones null. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class EpiSettlementDailyResDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  /**
   * Resolved once in the constructor and reused on every call. How the statements map itself is
   * read depends on the adapter Moshi finds for SettlementMapDto.
   */
  public final JsonAdapter settlementMapDtoAdapter;

  public EpiSettlementDailyResDtoJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "returnCode");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(EpiSettlementDailyResDto.SettlementMapDto.class, noAnnotations, "info");
    this.settlementMapDtoAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiSettlementDailyResDto.SettlementMapDto info = null;

    while (reader.hasNext()) {
      // A result of -1 marks a key outside the table. Both its name and its value are skipped, so
      // parsing continues at the next key.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          returnCode = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          code = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          returnMessage = (String) this.stringAdapter.fromJson(reader);
          break;
        case 3:
          message = (String) this.stringAdapter.fromJson(reader);
          break;
        case 4:
          // A repeated info key replaces the earlier parsed object rather than merging with it.
          info = (EpiSettlementDailyResDto.SettlementMapDto) this.settlementMapDtoAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Nothing is required, so an empty object {} produces a response whose five fields are all
    // null.
    return new EpiSettlementDailyResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSettlementDailyResDto value_ = (EpiSettlementDailyResDto) value;
    if (value_ == null) {
      // A null response is refused through ErrorReporter, while a null info is handed to its
      // adapter.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("returnCode");
      this.stringAdapter.toJson(writer, value_.returnCode);
      writer.name("code");
      this.stringAdapter.toJson(writer, value_.code);
      writer.name("returnMessage");
      this.stringAdapter.toJson(writer, value_.returnMessage);
      writer.name("message");
      this.stringAdapter.toJson(writer, value_.message);
      writer.name("info");
      this.settlementMapDtoAdapter.toJson(writer, value_.info);
      writer.endObject();
    }

  }

  @Override
  public final String toString() {
    // The 46 is the length of the display text.
    return StringUtils2.buildString(46, "GeneratedJsonAdapter(EpiSettlementDailyResDto)");
  }
}
