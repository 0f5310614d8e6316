/*
 * Converts between JSON objects and DepositAccountResDto.Info with Moshi. All four fields are
 * nullable strings read and written through one shared adapter, so any subset of them, including
 * none, produces a valid Info. Unknown names are skipped, and a repeated name keeps its last
 * value.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DepositAccountResDto_InfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DepositAccountResDto.Info>() {
	private val options: JsonReader.Options = JsonReader.Options.of("bank", "branch",
      "accountHolder", "maskedAccountNo")

	/**
	 * The "bank" argument only labels the adapter; it serves all four fields.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bank")

	override fun toString(): String = buildString(47) {
		append("GeneratedJsonAdapter(").append("DepositAccountResDto.Info").append(')')
	}

	override fun fromJson(reader: JsonReader): DepositAccountResDto.Info {
		var bank: String? = null
		var branch: String? = null
		var accountHolder: String? = null
		var maskedAccountNo: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> bank = stringAdapter.fromJson(reader)
				1 -> branch = stringAdapter.fromJson(reader)
				2 -> accountHolder = stringAdapter.fromJson(reader)
				3 -> maskedAccountNo = stringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// With input {"bank":"X","extra":1} this returns Info(bank="X", branch=null,
		// accountHolder=null, maskedAccountNo=null), because the extra pair was skipped in the -1
		// branch.
		return DepositAccountResDto.Info(
			bank = bank,
			branch = branch,
			accountHolder = accountHolder,
			maskedAccountNo = maskedAccountNo
		)
	}

	override fun toJson(writer: JsonWriter, value_: DepositAccountResDto.Info?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Fields are written in the same order as the options table, with JSON names identical to
		// the Kotlin property names.
		writer.beginObject()
		writer.name("bank")
		stringAdapter.toJson(writer, value_.bank)
		writer.name("branch")
		stringAdapter.toJson(writer, value_.branch)
		writer.name("accountHolder")
		stringAdapter.toJson(writer, value_.accountHolder)
		writer.name("maskedAccountNo")
		stringAdapter.toJson(writer, value_.maskedAccountNo)
		writer.endObject()
	}
}
