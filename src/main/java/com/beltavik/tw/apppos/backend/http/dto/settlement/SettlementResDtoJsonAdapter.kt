/*
 * Converts settlement responses between JSON and SettlementResDto using the keys returnCode,
 * returnMessage and info. fromJson reads the object in one pass and hands each value to a field
 * adapter that is obtained once from the Moshi instance at construction. toJson writes the same
 * three keys in a fixed order. One string adapter serves both text fields, and the list adapter
 * reads the nested Info objects through whatever adapter Moshi supplies for them.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SettlementResDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementResDto>() {
  /**
   * The key order here sets the indexes that selectName returns: 0 for returnCode, 1 for
   * returnMessage, 2 for info, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnCode", "returnMessage",
      "info")

  private val returnCodeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "returnCode")

  private val infoListAdapter: JsonAdapter<List<SettlementResDto.Info>?> =
      moshi.adapter<List<SettlementResDto.Info>>(Types.newParameterizedType(List::class.java,
      SettlementResDto.Info::class.java), emptySet(), "info")

  /**
   * Capacity 38 is the exact length of the result: 21 characters of prefix, 16 for the type name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString (38) {
      append("GeneratedJsonAdapter(").append("SettlementResDto").append(')') }

  override fun fromJson(reader: JsonReader): SettlementResDto {
    var returnCode: String? = null
    var returnMessage: String? = null
    var info: List<SettlementResDto.Info>? = null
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
    // A key present with a JSON null already failed inside the loop through unexpectedNull, while
    // an absent key fails here through missingProperty; info may be absent or null and then stays
    // null.
    return SettlementResDto(
      returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
      returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage", reader),
      info = info
    )
  }

  override fun toJson(writer: JsonWriter, value: SettlementResDto?) {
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
