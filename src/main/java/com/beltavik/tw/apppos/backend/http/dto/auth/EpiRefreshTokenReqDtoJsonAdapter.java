/*
 * Reads and writes EpiRefreshTokenReqDto as a JSON object with the keys challenge and signature,
 * and treats both keys as required. Both fields share one String adapter from Moshi, chosen
 * through a selectName key table. On reading, an explicit null fails at once and an absent key
 * fails after the object ends. As a result, every DTO it returns holds two non-null strings, which
 * that class's hashCode needs.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * Automatically generated.
 */
public final class EpiRefreshTokenReqDtoJsonAdapter extends JsonAdapter {

  /**
   * Index 0 is challenge and 1 is signature, and the branches in fromJson follow this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public EpiRefreshTokenReqDtoJsonAdapter(Moshi moshi) {
    String[] names = new String[]{"challenge", "signature"};
    this.options = JsonReader.Options.of(names);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "challenge");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String signature = null;

    String challenge;
    int index;
    challenge = null;
    while (true) {
      // Keys may arrive in any order. Unknown keys are skipped together with their values, and a
      // repeated key overwrites the earlier value.
      while (reader.hasNext()) {

        index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index != 0) {
          if (index == 1) {
            signature = (String) this.stringAdapter.fromJson(reader);
            // An explicit JSON null for either key fails at once through Util.unexpectedNull, which names the
            // key.
            if (signature == null) {
              throw Util.unexpectedNull("signature", "signature", reader);
            }
          }
        } else {
          challenge = (String) this.stringAdapter.fromJson(reader);
          if (challenge == null) {
            throw Util.unexpectedNull("challenge", "challenge", reader);
          }
        }

      }

      reader.endObject();
      // A key missing from the object fails only after the object is closed, through Util.missingProperty. The
      // DTO is built only when both keys are present.
      if (challenge == null) {
        // When both keys are missing, challenge is checked first, so the error names challenge
        // rather than signature.
        throw Util.missingProperty("challenge", "challenge", reader);
      } else if (signature != null) {

        return new EpiRefreshTokenReqDto(challenge, signature);
      } else {
        throw Util.missingProperty("signature", "signature", reader);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiRefreshTokenReqDto info = (EpiRefreshTokenReqDto) value;
    if (info == null) {
      // A null value goes to ErrorReporter.throwNullPointer and nothing is written. Wrap the
      // adapter with nullSafe() to write null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Written in a fixed order, challenge then signature, each through the shared String adapter.
    writer.beginObject();
    writer.name("challenge");
    this.stringAdapter.toJson(writer, info.challenge);
    writer.name("signature");
    this.stringAdapter.toJson(writer, info.signature);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return StringUtils2.buildString(43, "GeneratedJsonAdapter(EpiRefreshTokenReqDto)");
  }
}
