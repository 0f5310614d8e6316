package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Adapter for the nested info object. Both keys are optional and are left null when absent.
 */
public final class IssueOTPResDto_OTPStatusDtoJsonAdapter extends JsonAdapter {
  /**
   * The order must match the case numbers in fromJson.
   */
  public final JsonReaderOptions options = JsonReaderOptions.of("resendCount", "expireDatetime");

  public final JsonAdapter integerAdapter;

  public final JsonAdapter stringAdapter;

  public IssueOTPResDto_OTPStatusDtoJsonAdapter(EntryRegistry entryRegistry) {
    Annotations noAnnotations = Annotations.NONE;
    this.integerAdapter = entryRegistry.adapter(Integer.class, noAnnotations, "resendCount");
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "expireDatetime");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    Integer resendCount = null;
    String expireDatetime = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          // No null check follows, so whatever the Integer adapter returns here, null included, is
          // stored.
          resendCount = (Integer) this.integerAdapter.fromJson(reader);
          continue;
        case 1:
          expireDatetime = (String) this.stringAdapter.fromJson(reader);
          continue;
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
  public void toJson(JsonWriter writer, Object value) {
    IssueOTPResDto.OTPStatusDto value$ = (IssueOTPResDto.OTPStatusDto) value;
    if (value$ == null) {
      // A null value is rejected; wrap with nullSafe to allow it.
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    // 49 is the length of the text; change both together.
    return ErrorMapper.buildString(49, "GeneratedJsonAdapter(IssueOTPResDto.OTPStatusDto)");
  }
}
