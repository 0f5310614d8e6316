package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.EmptySets;
import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * otpToken is required. An explicit JSON null and an absent name both throw, and no DTO is built.
 */
public final class CreateOTPReqDtoJsonAdapter extends JsonAdapter<CreateOTPReqDto> {
  public final JsonReaderOptions options = JsonReaderOptions.of("otpToken");

  public final JsonAdapter<String> stringAdapter;

  public CreateOTPReqDtoJsonAdapter(EntryRegistry moshi) {
    this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "otpToken");
  }

  @Override
  public CreateOTPReqDto fromJson(JsonReader reader) {
    reader.beginObject();
    String otpToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          otpToken = stringAdapter.fromJson(reader);
          // An explicit null fails here, while the value is being read, as unexpectedNull. This is
          // reported differently from a missing name.
          if (otpToken == null) {
            throw EmptySets.unexpectedNull("otpToken", "otpToken", reader);
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Reached only when the name never appeared. It is checked after endObject, so the reader has
    // consumed the whole object.
    if (otpToken == null) {
      throw EmptySets.missingRequired("otpToken", "otpToken", reader);
    }
    return new CreateOTPReqDto(otpToken);
  }

  @Override
  public void toJson(JsonWriter writer, CreateOTPReqDto value_) {
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("otpToken");
    stringAdapter.toJson(writer, value_.otpToken);
    writer.endObject();
  }

  @Override
  public String toString() {
    return ErrorMapper.withCapacity(37, "GeneratedJsonAdapter(CreateOTPReqDto)");
  }
}
