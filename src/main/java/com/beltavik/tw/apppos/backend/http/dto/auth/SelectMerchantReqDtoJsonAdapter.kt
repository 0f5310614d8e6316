/*
 * Reads and writes SelectMerchantReqDto as a JSON object with a single string merchantId, skipping
 * any other key. The value must be present and non-null, or reading fails.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectMerchantReqDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectMerchantReqDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchantId")

  private val merchantIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantId")

  override fun fromJson(reader: JsonReader): SelectMerchantReqDto {
    var merchantId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null merchantId fails here with unexpectedNull, naming the field and the reader path.
        0 -> merchantId = merchantIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "merchantId", "merchantId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without merchantId, such as {}, reaches this point with a null local and fails
    // with missingProperty.
    return SelectMerchantReqDto(
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectMerchantReqDto?) {
    // A null value throws rather than writing JSON null; callers must wrap with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantId")
    // The output always holds exactly this one key, whatever extra keys were skipped on input.
    merchantIdAdapter.toJson(writer, value.merchantId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SelectMerchantReqDto)"
}
