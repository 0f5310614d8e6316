/*
 * Converts PaymentNotificationSettingResDto to and from JSON for Moshi. fromJson walks the
 * object's keys and uses the options table to map each known key to a local variable. It skips
 * unknown keys and builds the DTO once the object ends. toJson writes the five keys in a fixed
 * order. The four string fields share one String adapter, while info goes to the SettingDto
 * adapter that Moshi supplies, so that adapter handles the nested object.
 */
package com.beltavik.tw.apppos.backend.http.dto.setting;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PaymentNotificationSettingResDtoJsonAdapter extends JsonAdapter<PaymentNotificationSettingResDto> {
  /**
   * The index of each name here is its case number in fromJson's switch, so any reordering or
   * insertion here must be mirrored there.
   */
  public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<PaymentNotificationSettingResDto.SettingDto> settingDtoAdapter;

  public PaymentNotificationSettingResDtoJsonAdapter(
      Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
    this.settingDtoAdapter = moshi.adapter(PaymentNotificationSettingResDto.SettingDto.class, Util.NO_ANNOTATIONS, "info");
  }

  @Override
  public PaymentNotificationSettingResDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();

    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    PaymentNotificationSettingResDto.SettingDto info = null;

    while (reader.hasNext()) {
      // selectName consumes a listed name and returns its index. For any other name it returns -1
      // without consuming it, which is why case -1 skips the name before skipping its value. A
      // repeated key overwrites the local variable, so the last occurrence wins.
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
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();
    // Keys absent from the JSON leave their locals null, so an empty object yields a DTO with
    // every field null.
    return new PaymentNotificationSettingResDto(
        returnCode, code, returnMessage, message, info);
  }

  @Override
  public void toJson(JsonWriter writer, PaymentNotificationSettingResDto value_) throws java.io.IOException {
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();

    writer.name("returnCode");
    this.stringAdapter.toJson(writer, value_.returnCode);

    writer.name("code");
    this.stringAdapter.toJson(writer, value_.code);

    writer.name("returnMessage");
    this.stringAdapter.toJson(writer, value_.returnMessage);

    writer.name("message");
    this.stringAdapter.toJson(writer, value_.message);

    writer.name("info");
    // The nested value is written by the SettingDto adapter, so its shape follows that adapter
    // rather than this one.
    this.settingDtoAdapter.toJson(writer, value_.info);

    writer.endObject();
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(54, "GeneratedJsonAdapter(PaymentNotificationSettingResDto)");
  }
}
