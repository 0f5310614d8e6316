/*
 * Converts BankListDto to and from a JSON object with the single key infoList. The array under
 * that key is handled by a list adapter that Moshi builds around the BankDto adapter. Reading
 * ignores every other key.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Auto generated from [BankListDto]
 */
class BankListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BankListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("infoList")
    /**
     * Builds the List<BankDto> type at runtime, because a class literal cannot carry the element
     * type.
     */
    private val listAdapter: JsonAdapter<List<BankDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BankDto::class.java),
                    emptySet(), "infoList")

    override fun toJson(writer_: JsonWriter, value_: BankListDto?) {
        writeDto(writer_, value_)
    }

    override fun fromJson(reader_: JsonReader): BankListDto {
        var infoList_: List<BankDto>? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // Example: {"infoList":[],"total":3} gives an empty list and skips total, while {}
            // leaves infoList null.
            when (reader_.selectName(options)) {
                0 -> {
                    infoList_ = listAdapter.fromJson(reader_)
                }
                -1 -> {
                    reader_.skipName()
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        return BankListDto(
                infoList_
        )
    }

    fun writeDto(writer_: JsonWriter, value_: BankListDto?) {
        // toJson forwards null unchanged, so the check here is the only place a null BankListDto
        // is rejected.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("infoList")
        // A null infoList is written as a JSON null, which the writer drops unless serializeNulls
        // is on.
        listAdapter.toJson(writer_, value_.infoList)
        writer_.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BankListDto" + ")"
    }
}
