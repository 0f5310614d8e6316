/*
 * Converts E2eeResDto.E2eeDto, an object with publicKey and challenge strings, to and from JSON
 * with Moshi. E2eeResDtoJsonAdapter requests this type from Moshi for its info field. Both fields
 * are optional in each direction.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class E2eeResDto_E2eeDtoJsonAdapter extends JsonAdapter<E2eeResDto.E2eeDto> {
  /**
   * publicKey is index 0 and challenge is index 1, which are the case labels below.
   */
  public final JsonReader.Options options = JsonReader.Options.of("publicKey", "challenge");

  public final JsonAdapter<String> stringAdapter;

  public E2eeResDto_E2eeDtoJsonAdapter(Moshi moshi) {
    // One String adapter reads and writes both fields.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "publicKey");
  }

  @Override
  public E2eeResDto.E2eeDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Missing keys leave these null, and the constructor accepts null for both, so a partial
    // object such as {"publicKey":"x"} still builds with challenge null.
    String publicKey = null;
    String challenge = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          publicKey = stringAdapter.fromJson(reader);
          break;
        case 1:
          challenge = stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new E2eeResDto.E2eeDto(publicKey, challenge);
  }

  @Override
  public void toJson(JsonWriter writer, E2eeResDto.E2eeDto value_) throws java.io.IOException {
    // A null E2eeDto is reported through ErrorReporter, and the return prevents writing an empty
    // object.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("publicKey");
    stringAdapter.toJson(writer, value_.publicKey);
    writer.name("challenge");
    stringAdapter.toJson(writer, value_.challenge);
    writer.endObject();
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(40, "GeneratedJsonAdapter(E2eeResDto.E2eeDto)");
  }
}
