/*
 * Reads and writes EpiRefreshTokenResDto as a JSON object with the keys returnCode, code,
 * returnMessage, message and info. One shared String adapter handles the four text keys. A second
 * adapter, looked up from Moshi for RefreshTokenDto, handles the nested info object. No key is
 * required: fromJson collects whatever keys appear and builds the DTO with null for the rest.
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
public final class EpiRefreshTokenResDtoJsonAdapter extends JsonAdapter {

  /**
   * Positions 0 to 4 match returnCode, code, returnMessage, message and info, and the index
   * branches in fromJson rely on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Resolved through Moshi for RefreshTokenDto when this adapter is constructed, then reused for
   * every read and write of the info key.
   */
  public final JsonAdapter infoAdapter;

  public EpiRefreshTokenResDtoJsonAdapter(Moshi moshi) {
    String[] names = new String[]{"returnCode", "code", "returnMessage", "message", "info"};
    this.options = JsonReader.Options.of(names);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
    this.infoAdapter = moshi.adapter(EpiRefreshTokenResDto.RefreshTokenDto.class, EmptySet.INSTANCE, "info");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    String rc = null;
    String code = null;
    String rm = null;
    String msg = null;
    EpiRefreshTokenResDto.RefreshTokenDto info = null;
    reader.beginObject();

    while (true) {
      // Unknown keys are skipped with their values, a repeated key keeps its last value, and an
      // explicit JSON null is stored as null rather than rejected. Example:
      // {"returnCode":"0","extra":1} yields returnCode "0" and four null fields.
      while (reader.hasNext()) {

        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  EpiRefreshTokenResDto.RefreshTokenDto value = (EpiRefreshTokenResDto.RefreshTokenDto) this.infoAdapter.fromJson(reader);
                  info = value;
                }
              } else {
                String value = (String) this.stringAdapter.fromJson(reader);
                msg = value;
              }
            } else {
              String value = (String) this.stringAdapter.fromJson(reader);
              rm = value;
            }
          } else {
            String value = (String) this.stringAdapter.fromJson(reader);
            code = value;
          }
        } else {
          String value = (String) this.stringAdapter.fromJson(reader);
          rc = value;
        }
      }

      reader.endObject();
      return new EpiRefreshTokenResDto(rc, code, rm, msg, info);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiRefreshTokenResDto info = (EpiRefreshTokenResDto) value;
    if (info == null) {
      // A null value goes to ErrorReporter.throwNullPointer and nothing is written. Wrap the
      // adapter with nullSafe() to write null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // All five keys are written in the same order every time, and null fields are passed on to the
    // adapters as they are.
    writer.beginObject();
    writer.name("returnCode");
    this.stringAdapter.toJson(writer, info.returnCode);
    writer.name("code");
    this.stringAdapter.toJson(writer, info.code);
    writer.name("returnMessage");
    this.stringAdapter.toJson(writer, info.returnMessage);
    writer.name("message");
    this.stringAdapter.toJson(writer, info.message);
    writer.name("info");
    this.infoAdapter.toJson(writer, info.info);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(43, "GeneratedJsonAdapter(EpiRefreshTokenResDto)");
  }
}
