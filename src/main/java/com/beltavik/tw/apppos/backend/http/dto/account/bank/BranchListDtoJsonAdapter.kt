/*
 * Converts BranchListDto to and from a JSON object with the single key infoList. That key's array
 * is handled by a list adapter that Moshi builds around the BranchDto adapter, element by element.
 * Reading ignores any other key.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Auto generated from [BranchListDto]
 */
class BranchListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BranchListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("infoList")
    /**
     * The parameterized List<BranchDto> type is built at runtime, because a class literal cannot
     * express the element type.
     */
    private val listAdapter: JsonAdapter<List<BranchDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BranchDto::class.java),
                    emptySet(), "infoList")

    override fun toJson(writer_: JsonWriter, value_: BranchListDto?) {
        writeDto(writer_, value_)
    }

    override fun fromJson(reader_: JsonReader): BranchListDto {
        var infoList_: List<BranchDto>? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // Example: {"infoList":[{"bankId":"12"}],"page":1} gives a one-element list and skips
            // page, while {} leaves infoList null.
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
        return BranchListDto(
                infoList_
        )
    }

    fun writeDto(writer_: JsonWriter, value_: BranchListDto?) {
        // toJson forwards null unchanged, so the check here is where a null BranchListDto is
        // rejected.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("infoList")
        // A null infoList is written as a JSON null, which the writer omits unless serializeNulls
        // is enabled.
        listAdapter.toJson(writer_, value_.infoList)
        writer_.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BranchListDto" + ")"
    }
}
