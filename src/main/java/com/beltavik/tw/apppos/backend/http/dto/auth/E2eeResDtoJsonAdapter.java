/*
 * Converts E2eeResDto to and from JSON with Moshi. fromJson walks one object and dispatches each
 * key by its index in the options table. The four status strings go through one shared String
 * adapter and info through the E2eeDto adapter; unknown keys are skipped. It then calls the
 * constructor with whatever was found and checks nothing for presence. toJson writes the same five
 * keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class E2eeResDtoJsonAdapter extends JsonAdapter<E2eeResDto> {
  /**
   * The key order here defines the case numbers used in fromJson; reordering this list without
   * updating the switch would send values to the wrong fields.
   */
  public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<E2eeResDto.E2eeDto> e2eeDtoAdapter;

  public E2eeResDtoJsonAdapter(Moshi moshi) {
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    // The single String adapter is reused for returnCode, code, returnMessage and message.
    this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
    this.e2eeDtoAdapter = moshi.adapter(E2eeResDto.E2eeDto.class, emptySet, "info");
  }

  @Override
  public E2eeResDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Each local starts as null and stays null if its key is missing, so {} yields an E2eeResDto
    // whose five fields are all null.
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    E2eeResDto.E2eeDto info = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          returnCode = stringAdapter.fromJson(reader);
          break;
        case 1:
          code = stringAdapter.fromJson(reader);
          break;
        case 2:
          returnMessage = stringAdapter.fromJson(reader);
          break;
        case 3:
          message = stringAdapter.fromJson(reader);
          break;
        case 4:
          // The nested object is parsed by the E2eeDto adapter; a repeated "info" key replaces the
          // earlier object.
          info = e2eeDtoAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new E2eeResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public void toJson(JsonWriter writer, E2eeResDto value_) throws java.io.IOException {
    // A null response object goes to ErrorReporter with a nullSafe() hint, and the return stops
    // any output.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("returnCode");
    stringAdapter.toJson(writer, value_.returnCode);
    writer.name("code");
    stringAdapter.toJson(writer, value_.code);
    writer.name("returnMessage");
    stringAdapter.toJson(writer, value_.returnMessage);
    writer.name("message");
    stringAdapter.toJson(writer, value_.message);
    writer.name("info");
    e2eeDtoAdapter.toJson(writer, value_.info);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label that names the adapted type.
    return StringUtils2.buildString(32, "GeneratedJsonAdapter(E2eeResDto)");
  }
}
