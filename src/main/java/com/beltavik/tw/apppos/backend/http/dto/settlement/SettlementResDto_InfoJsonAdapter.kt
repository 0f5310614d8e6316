/*
 * Converts one settlement Info object between JSON and SettlementResDto.Info. fromJson collects
 * six keyed values into local nullable variables, then builds the object and rejects any required
 * field that was null or absent. toJson writes all six keys in a fixed order. The field adapters
 * are looked up once from the Moshi instance at construction and reused on every call. The
 * scheduleDate string adapter also handles scheduleAmountString in both directions.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.PaymentStatus
import java.math.BigDecimal

public class SettlementResDto_InfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementResDto.Info>() {
  private val options: JsonReader.Options = JsonReader.Options.of("settlementAggregationSequence",
      "scheduleDate", "completionDate", "scheduleAmount", "scheduleAmountString",
      "payResultStatusCode")

  private val settlementAggregationSequenceAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(),
      "settlementAggregationSequence")

  private val scheduleDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "scheduleDate")

  private val completionDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "completionDate")

  /**
   * BigDecimal and PaymentStatus values go through whatever adapters the supplied Moshi instance
   * provides, so their JSON format is set where that instance is built.
   */
  private val scheduleAmountAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "scheduleAmount")

  private val payResultStatusCodeAdapter: JsonAdapter<PaymentStatus?> =
      moshi.adapter<PaymentStatus?>(PaymentStatus::class.java, emptySet(),
      "payResultStatusCode")

  /**
   * Capacity 43 matches the result length: 21 prefix characters, 21 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString (43) {
      append("GeneratedJsonAdapter(").append("SettlementResDto.Info").append(')') }

  override fun fromJson(reader: JsonReader): SettlementResDto.Info {
    var settlementAggregationSequence: Long? = null
    var scheduleDate: String? = null
    var completionDate: String? = null
    var scheduleAmount: BigDecimal? = null
    var scheduleAmountString: String? = null
    var payResultStatusCode: PaymentStatus? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
    while (reader.hasNext()) {
      // Indexes follow the options order: 0 sequence, 1 scheduleDate, 2 completionDate, 3
      // scheduleAmount, 4 scheduleAmountString and 5 payResultStatusCode. A result of -1 means an
      // unknown key, and both its name and value are skipped so the reader stays aligned on the
      // next key.
      when (reader.selectName(options)) {
        0 -> settlementAggregationSequence = settlementAggregationSequenceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("settlementAggregationSequence", "settlementAggregationSequence", reader)
        1 -> scheduleDate = scheduleDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleDate",
            "scheduleDate", reader)
        // completionDate and payResultStatusCode are the only optional fields: an explicit null or
        // a missing key leaves them null instead of throwing.
        2 -> completionDate = completionDateAdapter.fromJson(reader)
        3 -> scheduleAmount = scheduleAmountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scheduleAmount", "scheduleAmount", reader)
        4 -> scheduleAmountString = scheduleDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scheduleAmountString", "scheduleAmountString", reader)
        5 -> payResultStatusCode = payResultStatusCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields throw missingProperty when their key never appeared; for example, an object
    // that lacks scheduleAmountString fails here even if the other five keys are present.
    return SettlementResDto.Info(
      settlementAggregationSequence = settlementAggregationSequence ?:
          throw Util.missingProperty("settlementAggregationSequence",
          "settlementAggregationSequence", reader),
      scheduleDate = scheduleDate ?: throw Util.missingProperty("scheduleDate", "scheduleDate",
          reader),
      completionDate = completionDate,
      scheduleAmount = scheduleAmount ?: throw Util.missingProperty("scheduleAmount",
          "scheduleAmount", reader),
      scheduleAmountString = scheduleAmountString ?: throw Util.missingProperty("scheduleAmountString",
          "scheduleAmountString", reader),
      payResultStatusCode = payResultStatusCode
    )
  }

  override fun toJson(writer: JsonWriter, value: SettlementResDto.Info?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written, optional ones included, and each value passes through the same
    // adapter that reads it.
    writer.beginObject()
    writer.name("settlementAggregationSequence")
    settlementAggregationSequenceAdapter.toJson(writer, value.settlementAggregationSequence)
    writer.name("scheduleDate")
    scheduleDateAdapter.toJson(writer, value.scheduleDate)
    writer.name("completionDate")
    completionDateAdapter.toJson(writer, value.completionDate)
    writer.name("scheduleAmount")
    scheduleAmountAdapter.toJson(writer, value.scheduleAmount)
    writer.name("scheduleAmountString")
    scheduleDateAdapter.toJson(writer, value.scheduleAmountString)
    writer.name("payResultStatusCode")
    payResultStatusCodeAdapter.toJson(writer, value.payResultStatusCode)
    writer.endObject()
  }
}
