/*
 * Reads and writes EpiRequestEmailOtpResDto.OtpDto as a JSON object with otpToken and
 * expireDatetime keys, sharing one String adapter for both. Neither key is required, so a missing
 * key leaves its field null. Serialization writes both keys back in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
/**
 * Automatically generated.
 */
public final class EpiRequestEmailOtpResDto_OtpDtoJsonAdapter extends JsonAdapter {

  /**
   * Index 0 is otpToken and 1 is expireDatetime, and the branches in fromJson follow this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public EpiRequestEmailOtpResDto_OtpDtoJsonAdapter(Moshi moshi) {
    String[] names = new String[]{"otpToken", "expireDatetime"};
    this.options = JsonReader.Options.of(names);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otpToken");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    String otpToken = null;
    String expireDatetime = null;
    reader.beginObject();

    while (true) {
      // Any key order is accepted. Unknown keys and their values are skipped, and a repeated key
      // keeps its last value. Example: {"otpToken":"t"} yields otpToken "t" and expireDatetime
      // null.
      while (reader.hasNext()) {

        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          if (index == 1) {
            String value = (String) this.stringAdapter.fromJson(reader);
            expireDatetime = value;
          }
        } else {
          String value = (String) this.stringAdapter.fromJson(reader);
          otpToken = value;
        }
      }

      reader.endObject();
      return new EpiRequestEmailOtpResDto.OtpDto(otpToken, expireDatetime);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiRequestEmailOtpResDto.OtpDto info = (EpiRequestEmailOtpResDto.OtpDto) value;
    if (info == null) {
      // A null value goes to ErrorReporter.throwNullPointer and nothing is written. Wrap the
      // adapter with nullSafe() to write null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Written in a fixed order, otpToken then expireDatetime, with null values passed to the
    // String adapter as they are.
    writer.beginObject();
    writer.name("otpToken");
    this.stringAdapter.toJson(writer, info.otpToken);
    writer.name("expireDatetime");
    this.stringAdapter.toJson(writer, info.expireDatetime);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(53, "GeneratedJsonAdapter(EpiRequestEmailOtpResDto.OtpDto)");
  }
}
