/*
 * Converts between JSON and DepositAccountResDto with Moshi. fromJson reads returnCode and
 * returnMessage through one shared String adapter and passes the "info" value to an Info adapter
 * obtained from the same Moshi instance. The DTO is built after the object closes, and toJson
 * writes the three fields in declaration order. returnCode and returnMessage fail when null or
 * absent, while info may be either.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositAccountResDtoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DepositAccountResDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of("returnCode", "returnMessage",
      "info")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnCode")

	/**
	 * Resolved from moshi at construction, so an adapter for DepositAccountResDto.Info must be
	 * obtainable there when this adapter is created.
	 */
	private val infoAdapter: JsonAdapter<DepositAccountResDto.Info> =
      moshi.adapter(DepositAccountResDto.Info::class.java, emptySet(), "info")

	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("DepositAccountResDto").append(')')
	}

	override fun fromJson(reader: JsonReader): DepositAccountResDto {
		var returnCode: String? = null
		var returnMessage: String? = null
		var info: DepositAccountResDto.Info? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> returnCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnCode", "returnCode", reader)
				1 -> returnMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnMessage", "returnMessage", reader)
				// A JSON null or an absent "info" both leave info null, which the DTO accepts.
				2 -> info = infoAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The missing-property checks run after endObject, so input such as {"returnCode":"0000"}
		// is read completely and then fails on returnMessage.
		return DepositAccountResDto(
			returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode",
            reader),
			returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage",
            "returnMessage", reader),
			info = info
		)
	}

	override fun toJson(writer: JsonWriter, value_: DepositAccountResDto?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("returnCode")
		stringAdapter.toJson(writer, value_.returnCode)
		writer.name("returnMessage")
		stringAdapter.toJson(writer, value_.returnMessage)
		writer.name("info")
		infoAdapter.toJson(writer, value_.info)
		writer.endObject()
	}
}
