/*
 * Reads and writes VerifyEmailReqDto as a JSON object with the string keys authCode and otpToken,
 * skipping any other key. Both fields must be present and non-null. One string adapter handles
 * both fields in each direction.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailReqDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyEmailReqDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authCode", "otpToken")

  /**
   * This adapter is named after authCode but also serves otpToken; the field name passed here does
   * not limit it to one key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authCode")

  override fun fromJson(reader: JsonReader): VerifyEmailReqDto {
    var authCode: String? = null
    var otpToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCode",
            "authCode", reader)
        // An explicit null fails here, while a missing key fails only after the whole object has
        // been read.
        1 -> otpToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpToken",
            "otpToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // authCode is checked before otpToken, so when both are missing the error names authCode.
    return VerifyEmailReqDto(
        authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader),
        otpToken = otpToken ?: throw Util.missingProperty("otpToken", "otpToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyEmailReqDto?) {
    // Throws rather than writing JSON null; wrap the adapter with nullSafe() to allow null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authCode")
    // Both keys are always written, in a fixed order: authCode, then otpToken.
    stringAdapter.toJson(writer, value.authCode)
    writer.name("otpToken")
    stringAdapter.toJson(writer, value.otpToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VerifyEmailReqDto)"
}
