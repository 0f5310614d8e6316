/*
 * Reads and writes RequestEmailOtpResDto.Info as a JSON object with a string otpToken and a
 * numeric expiry. Keys it does not know are skipped. Both fields are required, and neither may be
 * null. It is the adapter that Moshi hands to the info field of the outer response adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestEmailOtpResDto_InfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestEmailOtpResDto.Info>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otpToken", "expiry")

  private val otpTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otpToken")

  /**
   * Uses the Long adapter that Moshi supplies, so expiry is decoded as a whole number and written
   * back as a number.
   */
  private val expiryAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expiry")

  override fun fromJson(reader: JsonReader): RequestEmailOtpResDto.Info {
    var otpToken: String? = null
    // Both locals start as null, so a null after the loop means the key never appeared.
    var expiry: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> otpToken = otpTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpToken",
            "otpToken", reader)
        // A JSON null for expiry fails here, because the primitive field cannot hold null.
        1 -> expiry = expiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, otpToken is checked first, so its missingProperty error is the one
    // raised.
    return RequestEmailOtpResDto.Info(
        otpToken = otpToken ?: throw Util.missingProperty("otpToken", "otpToken", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestEmailOtpResDto.Info?) {
    // Throws rather than writing JSON null; a nullable Info must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otpToken")
    otpTokenAdapter.toJson(writer, value.otpToken)
    writer.name("expiry")
    expiryAdapter.toJson(writer, value.expiry)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestEmailOtpResDto.Info)"
}
