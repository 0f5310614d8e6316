/*
 * Converts CreateLoginOTPResDto.OtpDto, an object with the single string field expireDatetime, to
 * and from JSON with Moshi. CreateLoginOTPResDtoJsonAdapter asks Moshi for an adapter of this type
 * to handle its info field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CreateLoginOTPResDto_OtpDtoJsonAdapter extends JsonAdapter<CreateLoginOTPResDto.OtpDto> {
  public final JsonReader.Options options = JsonReader.Options.of("expireDatetime");

  public final JsonAdapter<String> stringAdapter;

  public CreateLoginOTPResDto_OtpDtoJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "expireDatetime");
  }

  @Override
  public CreateLoginOTPResDto.OtpDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // The value is kept as raw text with no date parsing; a missing key and an explicit JSON null
    // both leave it null.
    String expireDatetime = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          expireDatetime = stringAdapter.fromJson(reader);
          break;
        // Any other key is skipped along with its whole value, nested or not; matching is exact,
        // so a key that differs only in case also lands here.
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
  public void toJson(JsonWriter writer, CreateLoginOTPResDto.OtpDto value_) throws java.io.IOException {
    // A null OtpDto is reported through ErrorReporter, and the return ensures no partial object is
    // written.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("expireDatetime");
    stringAdapter.toJson(writer, value_.expireDatetime);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label that names the nested type this adapter handles.
    return StringUtils2.buildString(49, "GeneratedJsonAdapter(CreateLoginOTPResDto.OtpDto)");
  }
}
