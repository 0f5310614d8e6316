/*
 * Converts the deposit account response to and from JSON with Moshi's streaming reader and writer.
 * The constructor builds a name table and resolves two adapters: one String adapter shared by the
 * four text fields and one for the nested account object. fromJson matches keys against the table,
 * and toJson writes the same five keys in a fixed order. No field is required, so anything absent
 * stays null.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class EpiDepositAccountResDtoJsonAdapter extends JsonAdapter {

  /**
   * Names are indexed 0 to 4 in the order the switch cases expect. Reordering them without
   * renumbering the cases would swap fields.
   */
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter accountDtoAdapter;

  public EpiDepositAccountResDtoJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "returnCode");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(EpiDepositAccountResDto.AccountDto.class, noAnnotations, "info");
    this.accountDtoAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiDepositAccountResDto.AccountDto info = null;

    while (reader.hasNext()) {
      // selectName returns the index of a known key or -1. Unknown keys need both skipName and
      // skipValue to keep the reader aligned on the next pair. A repeated key simply overwrites
      // the earlier value.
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
          // The nested object is handed to whatever adapter Moshi resolved for AccountDto, so its
          // parsing rules live there.
          info = (EpiDepositAccountResDto.AccountDto) this.accountDtoAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // The object is built only after endObject, so the whole JSON object has been consumed first.
    // Missing keys arrive here as null arguments.
    return new EpiDepositAccountResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiDepositAccountResDto value_ = (EpiDepositAccountResDto) value;
    // A null top-level value is rejected through ErrorReporter instead of being written. Nested
    // null fields, by contrast, are passed on to the field adapters.
    if (value_ == null) {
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
      this.accountDtoAdapter.toJson(writer, value_.info);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The 45 is the length of the text that follows.
    return StringUtils2.buildString(45, "GeneratedJsonAdapter(EpiDepositAccountResDto)");
  }
}
