/*
 * Converts between a JSON object with the keys accessToken and refreshToken and an
 * EpiLineLoginResDto.TokenInfoDto, in both directions, through Moshi. The constructor builds the
 * key table and one String adapter that both fields share. fromJson and toJson then walk only
 * those two keys.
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
public final class EpiLineLoginResDto_TokenInfoDtoJsonAdapter extends JsonAdapter {

  /**
   * Key table matched by selectName. Index 0 is accessToken and 1 is refreshToken, and the
   * branches in fromJson depend on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public EpiLineLoginResDto_TokenInfoDtoJsonAdapter(Moshi moshi) {
    String[] names = new String[]{"accessToken", "refreshToken"};
    this.options = JsonReader.Options.of(names);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String accessToken = null;
    String refreshToken = null;

    // Keys may come in any order. An unknown key is skipped with its value, a repeated key keeps
    // its last value, and an absent key leaves its field null, so the DTO can be built with null
    // tokens.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index != 0) {
        if (index == 1) {
          refreshToken = (String) this.stringAdapter.fromJson(reader);
        }
      } else {
        accessToken = (String) this.stringAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    return new EpiLineLoginResDto.TokenInfoDto(accessToken, refreshToken);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiLineLoginResDto.TokenInfoDto info = (EpiLineLoginResDto.TokenInfoDto) value;
    if (info == null) {
      // A null value goes to ErrorReporter.throwNullPointer and nothing is written. Callers that
      // need to write null must wrap the adapter with nullSafe().
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Keys are written in a fixed order, accessToken then refreshToken.
    writer.beginObject();
    writer.name("accessToken");
    this.stringAdapter.toJson(writer, info.accessToken);
    writer.name("refreshToken");
    this.stringAdapter.toJson(writer, info.refreshToken);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(53, "GeneratedJsonAdapter(EpiLineLoginResDto.TokenInfoDto)");
  }
}
