/*
 * Converts AIInsightSpeechContentParser.Payload to and from a JSON object with five named fields
 * using Moshi. The constructor builds a name table and two delegate adapters, one shared by the
 * three string-list fields and one by the two string fields. fromJson records which fields
 * appeared in a bitmask and picks a direct or reflective constructor from it, while toJson always
 * writes all five fields in a fixed order.
 */
package com.beltavik.tw.apppos.speech;

import java.lang.reflect.Constructor;
import java.util.List;

import lombok.SneakyThrows;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
/**
 * Generated JSON adapter for AIInsightSpeechContentParser.Payload.
 */
public final class AIInsightSpeechContentParser_PayloadJsonAdapter extends JsonAdapter<AIInsightSpeechContentParser.Payload> {

  public final JsonReader.Options jsonOptions;
  public final JsonAdapter<List<String>> listOfStringAdapter;
  public final JsonAdapter<String> stringAdapter;

  public AIInsightSpeechContentParser_PayloadJsonAdapter(Moshi moshi) {
    // The order of these names fixes the indices 0 to 4 that selectName returns and fromJson
    // switches on.
    this.jsonOptions = JsonReader.Options.of("content", "date", "weeklyContent", "monthlyContent", "monthlyReportUpdatedDate");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "content");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "date");
  }

  @Override
  @SneakyThrows
  public final AIInsightSpeechContentParser.Payload fromJson(JsonReader reader) throws java.io.IOException {
    List<String> content = null;
    String date = null;
    List<String> weeklyContent = null;
    List<String> monthlyContent = null;
    String monthlyReportUpdatedDate = null;

    reader.beginObject();
    // Starts with every bit set; each field that is read clears its own bit, from bit 0 for
    // content up to bit 4 for monthlyReportUpdatedDate.
    int mask = -0x1;
    while (reader.hasNext()) {
      switch (reader.selectName(jsonOptions)) {
        case 0:
          content = listOfStringAdapter.fromJson(reader);
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // present.
          mask &= (~(1 << 0));
          continue;
        case 1:
          date = stringAdapter.fromJson(reader);
          mask &= (~(1 << 1));
          continue;
        case 2:
          weeklyContent = listOfStringAdapter.fromJson(reader);
          mask &= (~(1 << 2));
          continue;
        case 3:
          monthlyContent = listOfStringAdapter.fromJson(reader);
          mask &= (~(1 << 3));
          continue;
        case 4:
          monthlyReportUpdatedDate = stringAdapter.fromJson(reader);
          mask &= (~(1 << 4));
          continue;
        // A name not in jsonOptions is skipped along with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();
    // Only when all five fields were read are bits 0 to 4 all clear, leaving 0xffffffe0, so the
    // plain five-argument constructor is used.
    if (mask == ((int) 0xffffffe0)) {
      return new AIInsightSpeechContentParser.Payload(content, date, weeklyContent, monthlyContent, monthlyReportUpdatedDate);
    } else {
      // Otherwise the mask and a null marker go to a seven-parameter constructor that is looked up
      // once and cached; for example, omitting only date leaves bit 1 set.
      Constructor<AIInsightSpeechContentParser.Payload> localConstructor = this.cachedConstructor;
      try {
      if (localConstructor == null) {
        localConstructor = AIInsightSpeechContentParser.Payload.class.getDeclaredConstructor(List.class, String.class, List.class, List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
      }
      return localConstructor.newInstance(content, date, weeklyContent, monthlyContent, monthlyReportUpdatedDate, mask, null);
      } catch (ReflectiveOperationException e) {
        // Reflection failures are rethrown unchecked.
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Volatile so a constructor stored by one thread is visible to other threads that call fromJson.
   */
  public volatile Constructor<AIInsightSpeechContentParser.Payload> cachedConstructor;

  @Override
  public final void toJson(JsonWriter writer, AIInsightSpeechContentParser.Payload value_) throws java.io.IOException {
    if (value_ == null) {
      // A null payload is never written; callers wanting nulls must wrap this adapter with
      // nullSafe().
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("content");
    // Null field values are passed to the delegate adapters unchanged.
    listOfStringAdapter.toJson(writer, (List<String>) value_.content);
    writer.name("date");
    stringAdapter.toJson(writer, (String) value_.date);
    writer.name("weeklyContent");
    listOfStringAdapter.toJson(writer, (List<String>) value_.weeklyContent);
    writer.name("monthlyContent");
    listOfStringAdapter.toJson(writer, (List<String>) value_.monthlyContent);
    writer.name("monthlyReportUpdatedDate");
    stringAdapter.toJson(writer, (String) value_.monthlyReportUpdatedDate);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(58, "GeneratedJsonAdapter(AIInsightSpeechContentParser.Payload)");
  }
}
