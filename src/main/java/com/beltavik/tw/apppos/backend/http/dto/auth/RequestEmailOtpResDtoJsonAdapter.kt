/*
 * Reads and writes RequestEmailOtpResDto as a JSON object with the keys returnCode, returnMessage
 * and info, skipping any other key. Both strings must be present and non-null, but info may be
 * null or absent. The nested object is handed to the adapter that Moshi supplies for
 * RequestEmailOtpResDto.Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestEmailOtpResDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestEmailOtpResDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnCode", "returnMessage",
      "info")

  /**
   * A single non-null String adapter serves both returnCode and returnMessage.
   */
  private val returnCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnCode")

  /**
   * Declared nullable, so a JSON null for info becomes a Kotlin null and is not an error.
   */
  private val infoAdapter: JsonAdapter<RequestEmailOtpResDto.Info?> = moshi.adapter(
      RequestEmailOtpResDto.Info::class.java, emptySet(), "info")

  override fun fromJson(reader: JsonReader): RequestEmailOtpResDto {
    var returnCode: String? = null
    var returnMessage: String? = null
    var info: RequestEmailOtpResDto.Info? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once with unexpectedNull. An absent key leaves the local null,
        // which is caught later by missingProperty.
        0 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "returnCode", "returnCode", reader)
        1 -> returnMessage = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "returnMessage", "returnMessage", reader)
        // Absent and null info give the same result: the value stays null.
        2 -> info = infoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected: the last value read for a key wins.
    return RequestEmailOtpResDto(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
        returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage",
            reader),
        info = info
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestEmailOtpResDto?) {
    // Passing null throws instead of writing JSON null; wrap the adapter with nullSafe() for
    // nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.name("returnMessage")
    returnCodeAdapter.toJson(writer, value.returnMessage)
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestEmailOtpResDto)"
}
