/*
 * Converts BankResDto to and from a JSON object with the keys returnCode, code, returnMessage,
 * message and info. One String adapter serves all four text fields, and a BankListDto adapter from
 * the same Moshi instance parses info, so the nested bank entries pass through the chained
 * adapters in turn. Reading is lenient: keys may come in any order, unknown keys are skipped, and
 * absent keys leave nulls.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BankResDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter stringAdapter;
	public final JsonAdapter bankListDtoAdapter;

	public BankResDtoJsonAdapter(Moshi moshi) {
		super();
		// The key order here fixes the indices that selectName returns, and the cases in fromJson
		// depend on those indices. Reordering one without the other would put values into the
		// wrong fields.
		this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
		emptySet = Util.NO_ANNOTATIONS;
		// The nested adapter is resolved through Moshi, so BankListDto's own adapter, with its
		// list handling, reads and writes info.
		this.bankListDtoAdapter = moshi.adapter(BankResDto.BankListDto.class, emptySet, "info");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		String returnCode;
		returnCode = null;
		String code;
		code = null;
		String returnMessage;
		returnMessage = null;
		String message;
		message = null;
		BankResDto.BankListDto info;
		info = null;
		reader.beginObject();
		while (reader.hasNext()) {
			// selectName returns the key's index in options, or -1 for an unknown key. If a key
			// repeats, the later value overwrites the earlier one.
			switch (reader.selectName(this.options)) {
			case 0:
				returnCode = (String) this.stringAdapter.fromJson(reader);
				break;
			case 1:
				code = (String) this.stringAdapter.fromJson(reader);
				break;
			case 2:
				returnMessage = (String) this.stringAdapter.fromJson(reader);
				break;
			case 3:
				message = (String) this.stringAdapter.fromJson(reader);
				break;
			case 4:
				info = (BankResDto.BankListDto) this.bankListDtoAdapter.fromJson(reader);
				break;
			case -1:
				// Both the name and the value must be skipped so that the reader lands on the next
				// key.
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		// No field is required, so even an empty JSON object yields a response with every field
		// null.
		return new BankResDto(returnCode, code, returnMessage, message, info);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BankResDto value;
		value = (BankResDto) obj;
		// A null object throws instead of being written as JSON null. Wrapping the adapter with
		// nullSafe() gives a null-tolerant variant.
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("returnCode");
		this.stringAdapter.toJson(writer, value.returnCode);
		writer.name("code");
		this.stringAdapter.toJson(writer, value.code);
		writer.name("returnMessage");
		this.stringAdapter.toJson(writer, value.returnMessage);
		writer.name("message");
		this.stringAdapter.toJson(writer, value.message);
		writer.name("info");
		this.bankListDtoAdapter.toJson(writer, value.info);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 32 is exactly the length of the label appended next, so the builder
		// never grows.
		sb = new StringBuilder(32);
		sb.append("GeneratedJsonAdapter(BankResDto)");
		return sb.toString();
	}
}
