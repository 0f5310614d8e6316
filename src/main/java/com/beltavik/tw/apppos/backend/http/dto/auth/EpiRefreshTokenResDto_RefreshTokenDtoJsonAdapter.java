/*
 * Reads and writes EpiRefreshTokenResDto.RefreshTokenDto as a JSON object with accessToken and
 * refreshToken keys, sharing one String adapter for both. Neither key is required, so a missing
 * token leaves its field null. Serialization writes both keys back in a fixed order.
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
public final class EpiRefreshTokenResDto_RefreshTokenDtoJsonAdapter extends JsonAdapter {

  /**
   * Index 0 is accessToken and 1 is refreshToken, and the branches in fromJson follow this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public EpiRefreshTokenResDto_RefreshTokenDtoJsonAdapter(Moshi moshi) {
    String[] names = new String[]{"accessToken", "refreshToken"};
    this.options = JsonReader.Options.of(names);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    String accessToken = null;
    String refreshToken = null;
    reader.beginObject();

    while (true) {
      // Any key order is accepted. Unknown keys and their values are skipped, and a repeated key
      // keeps its last value. Example: {"refreshToken":"r"} yields accessToken null and
      // refreshToken "r".
      while (reader.hasNext()) {

        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          if (index == 1) {
            String value = (String) this.stringAdapter.fromJson(reader);
            refreshToken = value;
          }
        } else {
          String value = (String) this.stringAdapter.fromJson(reader);
          accessToken = value;
        }
      }

      reader.endObject();
      return new EpiRefreshTokenResDto.RefreshTokenDto(accessToken, refreshToken);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiRefreshTokenResDto.RefreshTokenDto info = (EpiRefreshTokenResDto.RefreshTokenDto) value;
    if (info == null) {
      // A null value goes to ErrorReporter.throwNullPointer and nothing is written. Wrap the
      // adapter with nullSafe() to write null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Written in a fixed order, accessToken then refreshToken, with null tokens passed to the
    // String adapter as they are.
    writer.beginObject();
    writer.name("accessToken");
    this.stringAdapter.toJson(writer, info.accessToken);
    writer.name("refreshToken");
    this.stringAdapter.toJson(writer, info.refreshToken);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(59, "GeneratedJsonAdapter(EpiRefreshTokenResDto.RefreshTokenDto)");
  }
}
