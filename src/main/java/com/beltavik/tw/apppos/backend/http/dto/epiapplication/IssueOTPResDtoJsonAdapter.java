/*
 * Converts IssueOTPResDto to and from a JSON object with four string keys and a nested "info"
 * object. Reading walks the object once. Each key is matched against the options table, and its
 * value goes to the shared String adapter or to the OTPStatusDto adapter obtained from the Moshi
 * instance. The DTO is then built from whatever was found. Writing emits all five keys in fixed
 * order through the same two adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class IssueOTPResDtoJsonAdapter extends JsonAdapter {
  /**
   * The order here fixes the index that selectName returns, so each case number in fromJson must
   * match a key's position; for example "message" is at index 3.
   */
  public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code",
      "returnMessage", "message", "info");

  public final JsonAdapter stringAdapter;

  public final JsonAdapter otpStatusAdapter;

  public IssueOTPResDtoJsonAdapter(Moshi entryRegistry) {
    java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
    // One String adapter serves all four string keys.
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "returnCode");
    this.otpStatusAdapter = entryRegistry.adapter(IssueOTPResDto.OTPStatusDto.class, noAnnotations, "info");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    // Every field starts null and none is checked, so a key absent from the input reaches the
    // constructor as null, and a repeated key overwrites the earlier value.
    IssueOTPResDto.OTPStatusDto info = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          returnCode = (String) this.stringAdapter.fromJson(reader);
          continue;
        case 1:
          code = (String) this.stringAdapter.fromJson(reader);
          continue;
        case 2:
          returnMessage = (String) this.stringAdapter.fromJson(reader);
          continue;
        case 3:
          message = (String) this.stringAdapter.fromJson(reader);
          continue;
        case 4:
          info = (IssueOTPResDto.OTPStatusDto) this.otpStatusAdapter.fromJson(reader);
          continue;
        // selectName gives -1 for a key not in the table without consuming it, so the name is
        // skipped before its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return new IssueOTPResDto(returnCode, code, returnMessage,
        message, info);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    IssueOTPResDto value$ = (IssueOTPResDto) value;
    if (value$ == null) {
      // A null DTO is handed to ErrorReporter instead of being written as JSON null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("returnCode");
    this.stringAdapter.toJson(writer, value$.returnCode);
    writer.name("code");
    this.stringAdapter.toJson(writer, value$.code);
    writer.name("returnMessage");
    this.stringAdapter.toJson(writer, value$.returnMessage);
    writer.name("message");
    this.stringAdapter.toJson(writer, value$.message);
    writer.name("info");
    this.otpStatusAdapter.toJson(writer, value$.info);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 36 is the character count of the text passed with it.
    return StringUtils2.buildString(36, "GeneratedJsonAdapter(IssueOTPResDto)");
  }
}
