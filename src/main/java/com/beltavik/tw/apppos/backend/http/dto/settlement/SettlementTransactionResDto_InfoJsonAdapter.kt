/*
 * Converts one transaction total entry between JSON and SettlementTransactionResDto.Info. Unlike
 * the other settlement adapters, fromJson enforces nothing: any of the three keys may be missing
 * or null and simply leaves its field null. Unknown keys are skipped. toJson writes all three keys
 * in a fixed order and reuses the transactionDate string adapter for totalTransactionAmountString.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

public class SettlementTransactionResDto_InfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementTransactionResDto.Info>() {
  /**
   * The option order sets the selectName indexes: 0 for transactionDate, 1 for
   * totalTransactionAmount and 2 for totalTransactionAmountString.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionDate",
      "totalTransactionAmount", "totalTransactionAmountString")

  private val transactionDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "transactionDate")

  /**
   * The amount's JSON form depends on the BigDecimal adapter registered with the supplied Moshi
   * instance.
   */
  private val totalTransactionAmountAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "totalTransactionAmount")

  /**
   * Capacity 54 equals the result length: 21 prefix characters, 32 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString (54) {
      append("GeneratedJsonAdapter(").append("SettlementTransactionResDto.Info").append(')') }

  override fun fromJson(reader: JsonReader): SettlementTransactionResDto.Info {
    var transactionDate: String? = null
    var totalTransactionAmount: BigDecimal? = null
    var totalTransactionAmountString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionDate = transactionDateAdapter.fromJson(reader)
        1 -> totalTransactionAmount = totalTransactionAmountAdapter.fromJson(reader)
        2 -> totalTransactionAmountString = transactionDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No checks are needed here because every constructor parameter is nullable; an empty JSON
    // object yields an Info with all three fields null.
    return SettlementTransactionResDto.Info(
      transactionDate = transactionDate,
      totalTransactionAmount = totalTransactionAmount,
      totalTransactionAmountString = totalTransactionAmountString
    )
  }

  override fun toJson(writer: JsonWriter, value: SettlementTransactionResDto.Info?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionDate")
    transactionDateAdapter.toJson(writer, value.transactionDate)
    writer.name("totalTransactionAmount")
    totalTransactionAmountAdapter.toJson(writer, value.totalTransactionAmount)
    writer.name("totalTransactionAmountString")
    transactionDateAdapter.toJson(writer, value.totalTransactionAmountString)
    writer.endObject()
  }
}
