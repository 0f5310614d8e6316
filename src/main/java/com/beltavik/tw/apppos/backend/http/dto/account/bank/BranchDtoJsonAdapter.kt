/*
 * Converts BranchDto to and from a flat JSON object whose six keys match its fields. fromJson
 * reads keys in any order, matches each against options, keeps the value in a local, and
 * constructs the DTO after the closing brace. writeDto always emits the six keys in declaration
 * order. One shared string adapter handles every field, because all of them are nullable strings.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Auto generated from [BranchDto]
 */
class BranchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDto>() {
    /**
     * Each name's position in this list is the index selectName returns and the when in fromJson
     * dispatches on, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankBranchId", "bankId",
            "displayFinanceBranchCode", "financeBranchCode", "bankBranchName", "bankBranchName2")
    /**
     * Reused for every field; the trailing argument only names the field in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bankBranchId")

    override fun toJson(writer_: JsonWriter, value_: BranchDto?) {
        writeDto(writer_, value_)
    }

    override fun fromJson(reader_: JsonReader): BranchDto {
        var bankBranchId_: String? = null
        var bankId_: String? = null
        var displayFinanceBranchCode_: String? = null
        var financeBranchCode_: String? = null
        var bankBranchName_: String? = null
        var bankBranchName2_: String? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // Example: {"bankId":"12","bankBranchName":"Main","x":true} fills bankId_ and
            // bankBranchName_, skips x, and leaves the other four null; a duplicated key keeps its
            // last value.
            when (reader_.selectName(options)) {
                0 -> {
                    bankBranchId_ = stringAdapter.fromJson(reader_)
                }
                1 -> {
                    bankId_ = stringAdapter.fromJson(reader_)
                }
                2 -> {
                    displayFinanceBranchCode_ = stringAdapter.fromJson(reader_)
                }
                3 -> {
                    financeBranchCode_ = stringAdapter.fromJson(reader_)
                }
                4 -> {
                    bankBranchName_ = stringAdapter.fromJson(reader_)
                }
                5 -> {
                    bankBranchName2_ = stringAdapter.fromJson(reader_)
                }
                -1 -> {
                    // Both the unknown name and its value are consumed so that the loop stays
                    // aligned on the next key.
                    reader_.skipName()
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        // Missing keys stay null, so an empty object yields a BranchDto with every field null.
        return BranchDto(
                bankBranchId_,
                bankId_,
                displayFinanceBranchCode_,
                financeBranchCode_,
                bankBranchName_,
                bankBranchName2_
        )
    }

    fun writeDto(writer_: JsonWriter, value_: BranchDto?) {
        // toJson hands null on unchanged, so a null BranchDto fails here instead of being written
        // as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("bankBranchId")
        // Null fields go to the writer as JSON nulls, which it omits unless serializeNulls is
        // enabled.
        stringAdapter.toJson(writer_, value_.bankBranchId)
        writer_.name("bankId")
        stringAdapter.toJson(writer_, value_.bankId)
        writer_.name("displayFinanceBranchCode")
        stringAdapter.toJson(writer_, value_.displayFinanceBranchCode)
        writer_.name("financeBranchCode")
        stringAdapter.toJson(writer_, value_.financeBranchCode)
        writer_.name("bankBranchName")
        stringAdapter.toJson(writer_, value_.bankBranchName)
        writer_.name("bankBranchName2")
        stringAdapter.toJson(writer_, value_.bankBranchName2)
        writer_.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BranchDto" + ")"
    }
}
