package com.beltavik.tw.apppos.backend.http.dto.setting;

import unnamed.AdapterFactory;
import unnamed.EmptyAnnotations;
import unnamed.Format;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;

/**
 * Reads and writes PaymentNotificationSettingResDto. Every key is optional on read, and there is
 * no required-field check.
 */
public final class PaymentNotificationSettingResDtoJsonAdapter extends JsonAdapter<PaymentNotificationSettingResDto> {
  /**
   * The order of these names fixes the selectName indexes 0 to 4 that the switch in fromJson
   * relies on. Reordering them means renumbering the cases.
   */
  public final JsonOptions options = JsonOptions.of("returnCode", "code", "returnMessage", "message", "info");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<PaymentNotificationSettingResDto.SettingDto> settingDtoAdapter;

  public PaymentNotificationSettingResDtoJsonAdapter(
      AdapterFactory moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "returnCode");
    this.settingDtoAdapter = moshi.adapter(PaymentNotificationSettingResDto.SettingDto.class, EmptyAnnotations.INSTANCE, "info");
  }

  @Override
  public PaymentNotificationSettingResDto fromJson(JsonReader reader) {
    reader.beginObject();

    // A key missing from the JSON leaves its field null. If a key appears twice, the last value
    // wins.
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    PaymentNotificationSettingResDto.SettingDto info = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          returnCode = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          code = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          returnMessage = this.stringAdapter.fromJson(reader);
          break;
        case 3:
          message = this.stringAdapter.fromJson(reader);
          break;
        case 4:
          info = this.settingDtoAdapter.fromJson(reader);
          break;
        // An unknown name must have both its name and value skipped so the reader stays on the
        // next key.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();
    return new PaymentNotificationSettingResDto(
        returnCode, code, returnMessage, message, info);
  }

  @Override
  public void toJson(JsonWriter writer, PaymentNotificationSettingResDto value_) {
    // A null top-level value is rejected. Nullable values need the nullSafe wrapper named in the
    // message.
    if (value_ == null) {
      JsonUtil.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();

    // All five keys are always written, null fields included, in the same order as options.
    writer.name("returnCode");
    this.stringAdapter.toJson(writer, value_.returnCode);

    writer.name("code");
    this.stringAdapter.toJson(writer, value_.code);

    writer.name("returnMessage");
    this.stringAdapter.toJson(writer, value_.returnMessage);

    writer.name("message");
    this.stringAdapter.toJson(writer, value_.message);

    writer.name("info");
    this.settingDtoAdapter.toJson(writer, value_.info);

    writer.endObject();
  }

  @Override
  public String toString() {
    return Format.format(54, "GeneratedJsonAdapter(PaymentNotificationSettingResDto)");
  }
}
