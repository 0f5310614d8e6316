/*
 * Converts IssueOTPResDto.OTPStatusDto to and from a JSON object holding an integer "resendCount"
 * and a string "expireDatetime". Reading matches keys against the options table, skips unknown
 * ones, and passes whatever was read, possibly null, to the constructor. Writing emits both keys
 * in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class IssueOTPResDto_OTPStatusDtoJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is "resendCount" and index 1 is "expireDatetime", matching the case numbers in
   * fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("resendCount", "expireDatetime");

  public final JsonAdapter integerAdapter;

  public final JsonAdapter stringAdapter;

  public IssueOTPResDto_OTPStatusDtoJsonAdapter(Moshi entryRegistry) {
    java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
    this.integerAdapter = entryRegistry.adapter(Integer.class, noAnnotations, "resendCount");
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "expireDatetime");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    Integer resendCount = null;
    String expireDatetime = null;
    // Neither value is required: an absent key leaves its local null, and a repeated key keeps the
    // last value read.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          resendCount = (Integer) this.integerAdapter.fromJson(reader);
          continue;
        case 1:
          expireDatetime = (String) this.stringAdapter.fromJson(reader);
          continue;
        // An unknown key is skipped name first, because selectName returns -1 without consuming
        // the name.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    return new IssueOTPResDto.OTPStatusDto(resendCount, expireDatetime);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    IssueOTPResDto.OTPStatusDto value$ = (IssueOTPResDto.OTPStatusDto) value;
    if (value$ == null) {
      // A null DTO goes to ErrorReporter; the message tells callers to wrap the adapter with
      // nullSafe() when they need to write null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("resendCount");
    this.integerAdapter.toJson(writer, value$.resendCount);
    writer.name("expireDatetime");
    this.stringAdapter.toJson(writer, value$.expireDatetime);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 49 is the character count of the text passed with it.
    return StringUtils2.buildString(49, "GeneratedJsonAdapter(IssueOTPResDto.OTPStatusDto)");
  }
}
