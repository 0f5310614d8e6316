/*
 * Converts settlement transaction responses between JSON and SettlementTransactionResDto using the
 * keys returnCode, returnMessage and info. fromJson reads the object in one pass, sends each known
 * key to its field adapter and skips the others. It then checks that both text fields were present
 * and non-null before building the result. toJson writes the three keys in that same order. One
 * string adapter serves both text fields, and the list adapter decodes the nested Info entries
 * through the adapter Moshi supplies for that type.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SettlementTransactionResDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementTransactionResDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnCode", "returnMessage",
      "info")

  private val returnCodeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "returnCode")

  private val infoListAdapter: JsonAdapter<List<SettlementTransactionResDto.Info>?> =
      moshi.adapter<List<SettlementTransactionResDto.Info>>(Types.newParameterizedType(List::class.java,
      SettlementTransactionResDto.Info::class.java), emptySet(), "info")

  /**
   * Capacity 49 is the exact result length: 21 prefix characters, 27 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString (49) {
      append("GeneratedJsonAdapter(").append("SettlementTransactionResDto").append(')') }

  override fun fromJson(reader: JsonReader): SettlementTransactionResDto {
    var returnCode: String? = null
    var returnMessage: String? = null
    var info: List<SettlementTransactionResDto.Info>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "returnCode", reader)
        1 -> returnMessage = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMessage", "returnMessage",
            reader)
        2 -> info = infoListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // returnCode and returnMessage throw missingProperty here when their keys were absent; info
    // may be absent and is then null.
    return SettlementTransactionResDto(
      returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
      returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage", reader),
      info = info
    )
  }

  override fun toJson(writer: JsonWriter, value: SettlementTransactionResDto?) {
    // A null top-level value is rejected; callers that need null output must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.name("returnMessage")
    returnCodeAdapter.toJson(writer, value.returnMessage)
    writer.name("info")
    infoListAdapter.toJson(writer, value.info)
    writer.endObject()
  }
}
