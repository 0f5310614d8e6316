/*
 * Converts CreateOTPReqDto, a request body holding one otpToken string, to and from JSON with
 * Moshi. Unlike the response adapters, fromJson treats otpToken as required. It rejects an
 * explicit null as soon as it reads it, and it rejects an absent key after the object closes, so a
 * DTO it returns always has a non-null token.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CreateOTPReqDtoJsonAdapter extends JsonAdapter<CreateOTPReqDto> {
  public final JsonReader.Options options = JsonReader.Options.of("otpToken");

  public final JsonAdapter<String> stringAdapter;

  public CreateOTPReqDtoJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "otpToken");
  }

  @Override
  public CreateOTPReqDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String otpToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          otpToken = stringAdapter.fromJson(reader);
          // An explicit "otpToken": null is rejected at once, with the reader's current path in
          // the error.
          if (otpToken == null) {
            throw Util.unexpectedNull("otpToken", "otpToken", reader);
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
    // Absence can only be known once every key has been seen, so this check comes after endObject;
    // an input such as {} or {"other":1} fails here.
    if (otpToken == null) {
      throw Util.missingProperty("otpToken", "otpToken", reader);
    }
    return new CreateOTPReqDto(otpToken);
  }

  @Override
  public void toJson(JsonWriter writer, CreateOTPReqDto value_) throws java.io.IOException {
    // A null request is reported through ErrorReporter, and the method returns without opening an
    // object.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("otpToken");
    // The token is non-null for any DTO that fromJson built, so the written object always carries
    // a string value here.
    stringAdapter.toJson(writer, value_.otpToken);
    writer.endObject();
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(37, "GeneratedJsonAdapter(CreateOTPReqDto)");
  }
}
