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
 * Reads and writes the single expireDatetime string. An absent name leaves it null, and any other
 * name is skipped.
 */
public final class CreateLoginOTPResDto_OtpDtoJsonAdapter extends JsonAdapter<CreateLoginOTPResDto.OtpDto> {
  public final JsonReaderOptions options = JsonReaderOptions.of("expireDatetime");

  public final JsonAdapter<String> stringAdapter;

  public CreateLoginOTPResDto_OtpDtoJsonAdapter(EntryRegistry moshi) {
    this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "expireDatetime");
  }

  @Override
  public CreateLoginOTPResDto.OtpDto fromJson(JsonReader reader) {
    reader.beginObject();
    String expireDatetime = null;
    while (reader.hasNext()) {
      // The options list has one name, so selectName can only return 0 or -1 here.
      switch (reader.selectName(options)) {
        case 0:
          expireDatetime = stringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new CreateLoginOTPResDto.OtpDto(expireDatetime);
  }

  @Override
  public void toJson(JsonWriter writer, CreateLoginOTPResDto.OtpDto value_) {
    // A null top-level value throws. Wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("expireDatetime");
    stringAdapter.toJson(writer, value_.expireDatetime);
    writer.endObject();
  }

  @Override
  public String toString() {
    return ErrorMapper.withCapacity(49, "GeneratedJsonAdapter(CreateLoginOTPResDto.OtpDto)");
  }
}
