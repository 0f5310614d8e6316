package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Reads and writes publicKey and challenge. Both are optional, so an absent name leaves the field
 * null.
 */
public final class E2eeResDto_E2eeDtoJsonAdapter extends JsonAdapter<E2eeResDto.E2eeDto> {
  public final JsonReaderOptions options = JsonReaderOptions.of("publicKey", "challenge");

  public final JsonAdapter<String> stringAdapter;

  public E2eeResDto_E2eeDtoJsonAdapter(EntryRegistry moshi) {
    // This one String adapter is used for both publicKey and challenge.
    this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "publicKey");
  }

  @Override
  public E2eeResDto.E2eeDto fromJson(JsonReader reader) {
    reader.beginObject();
    String publicKey = null;
    String challenge = null;
    while (reader.hasNext()) {
      // Index 0 is publicKey and index 1 is challenge, matching the order in the options list.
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
  public void toJson(JsonWriter writer, E2eeResDto.E2eeDto value_) {
    // A null top-level value throws. Wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    return ErrorMapper.withCapacity(40, "GeneratedJsonAdapter(E2eeResDto.E2eeDto)");
  }
}
