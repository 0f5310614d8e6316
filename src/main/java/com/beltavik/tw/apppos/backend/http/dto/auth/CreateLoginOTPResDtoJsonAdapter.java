/*
 * Converts CreateLoginOTPResDto to and from JSON with Moshi. fromJson reads one JSON object and
 * matches each key against the options table by index. It hands the four string fields to one
 * shared String adapter and the nested info object to the OtpDto adapter, then builds the DTO from
 * whatever it found. toJson writes all five keys in a fixed order through the same two adapters.
 * Neither direction enforces a required field, so any field may come out null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CreateLoginOTPResDtoJsonAdapter extends JsonAdapter<CreateLoginOTPResDto> {
  /**
   * The key order here fixes the index that selectName returns, so the case numbers in fromJson
   * must move with it; for example "message" is index 3 and "info" is 4.
   */
  public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<CreateLoginOTPResDto.OtpDto> otpDtoAdapter;

  public CreateLoginOTPResDtoJsonAdapter(Moshi moshi) {
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    // One String adapter serves all four string fields, even though it is requested under the name
    // returnCode.
    this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
    this.otpDtoAdapter = moshi.adapter(CreateLoginOTPResDto.OtpDto.class, emptySet, "info");
  }

  @Override
  public CreateLoginOTPResDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // A key absent from the JSON leaves its local at null, and nothing is checked afterwards, so
    // an empty object {} yields a DTO with all five fields null.
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    CreateLoginOTPResDto.OtpDto info = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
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
          info = otpDtoAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new CreateLoginOTPResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public void toJson(JsonWriter writer, CreateLoginOTPResDto value_) throws java.io.IOException {
    // A null DTO is passed to ErrorReporter with a hint to use nullSafe(); the return keeps
    // anything from being written if that call comes back.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("returnCode");
    // Null fields are handed to the adapters as they are, so whether a null key appears in the
    // output depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.returnCode);
    writer.name("code");
    stringAdapter.toJson(writer, value_.code);
    writer.name("returnMessage");
    stringAdapter.toJson(writer, value_.returnMessage);
    writer.name("message");
    stringAdapter.toJson(writer, value_.message);
    writer.name("info");
    otpDtoAdapter.toJson(writer, value_.info);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label that names the adapted type.
    return StringUtils2.buildString(42, "GeneratedJsonAdapter(CreateLoginOTPResDto)");
  }
}
