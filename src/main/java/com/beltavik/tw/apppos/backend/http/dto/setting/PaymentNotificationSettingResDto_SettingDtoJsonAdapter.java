/*
 * Reads and writes the nested SettingDto as a JSON object with the single key
 * paymentNotificationScope. It follows the same select, skip and build pattern as the outer
 * adapter, sharing one String adapter for the scope value.
 */
package com.beltavik.tw.apppos.backend.http.dto.setting;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PaymentNotificationSettingResDto_SettingDtoJsonAdapter extends JsonAdapter<PaymentNotificationSettingResDto.SettingDto> {
  public final JsonReader.Options options = JsonReader.Options.of("paymentNotificationScope");

  public final JsonAdapter<String> stringAdapter;

  public PaymentNotificationSettingResDto_SettingDtoJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "paymentNotificationScope");
  }

  @Override
  public PaymentNotificationSettingResDto.SettingDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();

    String paymentNotificationScope = null;

    while (reader.hasNext()) {
      // Only index 0 can match. Any other name returns -1 unconsumed, so it is skipped together
      // with its value, and a repeated scope key keeps the last value.
      switch (reader.selectName(this.options)) {
        case 0:
          paymentNotificationScope = this.stringAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();
    // A missing scope key leaves the value null, so an empty object yields a SettingDto with a
    // null scope.
    return new PaymentNotificationSettingResDto.SettingDto(paymentNotificationScope);
  }

  @Override
  public void toJson(JsonWriter writer, PaymentNotificationSettingResDto.SettingDto value_) throws java.io.IOException {
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();

    // The name must come right before its value, and endObject then closes the object opened
    // above.
    writer.name("paymentNotificationScope");
    this.stringAdapter.toJson(writer, value_.paymentNotificationScope);

    writer.endObject();
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(65, "GeneratedJsonAdapter(PaymentNotificationSettingResDto.SettingDto)");
  }
}
