/*
 * Converts BankDto to and from a flat JSON object whose six keys match its fields. Reading walks
 * the object key by key, matches each name against options, stores the value in a local, and
 * builds the DTO once the object closes. Writing emits all six keys in a fixed order. Both
 * directions share one string adapter, since every field is a nullable string.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Auto generated from [BankDto]
 */
class BankDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BankDto>() {
    /**
     * The key order here fixes the indices that selectName returns and that fromJson's when
     * branches test, so reordering one means changing the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankId", "financeCode",
            "bankName", "bankName2", "routingCode", "bankNationCode")
    /**
     * Serves all six fields; the last argument only labels the lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bankId")

    override fun toJson(writer_: JsonWriter, value_: BankDto?) {
        writeDto(writer_, value_)
    }

    override fun fromJson(reader_: JsonReader): BankDto {
        var bankId_: String? = null
        var financeCode_: String? = null
        var bankName_: String? = null
        var bankName2_: String? = null
        var routingCode_: String? = null
        var bankNationCode_: String? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // Example: {"bankId":"7","note":1} sets bankId_ to "7", skips note, and leaves the
            // other five null; a repeated key keeps its last value.
            when (reader_.selectName(options)) {
                0 -> {
                    bankId_ = stringAdapter.fromJson(reader_)
                }
                1 -> {
                    financeCode_ = stringAdapter.fromJson(reader_)
                }
                2 -> {
                    bankName_ = stringAdapter.fromJson(reader_)
                }
                3 -> {
                    bankName2_ = stringAdapter.fromJson(reader_)
                }
                4 -> {
                    routingCode_ = stringAdapter.fromJson(reader_)
                }
                5 -> {
                    bankNationCode_ = stringAdapter.fromJson(reader_)
                }
                -1 -> {
                    // An unmatched name must be consumed together with its value, or the next
                    // selectName would read that value as a name.
                    reader_.skipName()
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        // Keys that never appeared stay null here, so an empty object yields a BankDto with all
        // fields null.
        return BankDto(
                bankId_,
                financeCode_,
                bankName_,
                bankName2_,
                routingCode_,
                bankNationCode_
        )
    }

    fun writeDto(writer_: JsonWriter, value_: BankDto?) {
        // toJson passes null straight through, so a null BankDto ends here in an exception rather
        // than as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("bankId")
        // A null field is handed to the writer as a JSON null, which drops the pair unless
        // serializeNulls is on.
        stringAdapter.toJson(writer_, value_.bankId)
        writer_.name("financeCode")
        stringAdapter.toJson(writer_, value_.financeCode)
        writer_.name("bankName")
        stringAdapter.toJson(writer_, value_.bankName)
        writer_.name("bankName2")
        stringAdapter.toJson(writer_, value_.bankName2)
        writer_.name("routingCode")
        stringAdapter.toJson(writer_, value_.routingCode)
        writer_.name("bankNationCode")
        stringAdapter.toJson(writer_, value_.bankNationCode)
        writer_.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BankDto" + ")"
    }
}
