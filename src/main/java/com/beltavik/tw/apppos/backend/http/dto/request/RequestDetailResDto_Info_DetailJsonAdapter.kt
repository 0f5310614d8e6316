/*
 * Converts between JSON objects and RequestDetailResDto.Info.Detail with Moshi, reading "key" and
 * "value" into nullable locals and writing them back in that order. Neither field is required, so
 * an empty object yields a Detail with both fields null.
 */
package com.beltavik.tw.apppos.backend.http.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestDetailResDto_Info_DetailJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RequestDetailResDto.Info.Detail>() {
	private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

	/**
	 * Shared by both fields; the "key" argument only labels the adapter.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

	override fun toString(): String = buildString(53) {
		append("GeneratedJsonAdapter(").append("RequestDetailResDto.Info.Detail").append(')')
	}

	override fun fromJson(reader: JsonReader): RequestDetailResDto.Info.Detail {
		var key: String? = null
		var value_: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Unmatched names return -1 and are skipped together with their values; a repeated
			// name keeps its last value.
			when (reader.selectName(options)) {
				0 -> key = stringAdapter.fromJson(reader)
				1 -> value_ = stringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RequestDetailResDto.Info.Detail(
			key = key,
			value = value_
		)
	}

	/**
	 * A null Detail is refused here, so callers that may pass null need the nullSafe wrapper the
	 * message names.
	 */
	override fun toJson(writer: JsonWriter, value_: RequestDetailResDto.Info.Detail?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("key")
		stringAdapter.toJson(writer, value_.key)
		writer.name("value")
		stringAdapter.toJson(writer, value_.value)
		writer.endObject()
	}
}
