/*
 * Converts a branch-list request, whose only key is bankId, to and from JSON. Unlike the response
 * adapters, it treats bankId as required: a JSON null or an absent key makes fromJson throw
 * instead of returning an object.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BranchListReqDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter stringAdapter;

	public BranchListReqDtoJsonAdapter(Moshi moshi) {
		super();
		this.options = JsonReader.Options.of("bankId");
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		this.stringAdapter = moshi.adapter(String.class, emptySet, "bankId");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		String bankId;
		bankId = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				bankId = (String) this.stringAdapter.fromJson(reader);
				// A null here makes Util.unexpectedNull throw, naming the property and the
				// reader's path. The else branch ends the case, so control never falls into the
				// skip case.
				if (bankId != null
					) break;
				else throw Util.unexpectedNull("bankId", "bankId", reader);
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		// bankId can only still be null here if no bankId key appeared, which Util.missingProperty
		// reports as an error.
		if (bankId != null) return new BranchListReqDto(bankId);
		throw Util.missingProperty("bankId", "bankId", reader);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BranchListReqDto value;
		value = (BranchListReqDto) obj;
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("bankId");
		// Only the request object itself is null-checked on write; bankId goes straight to the
		// string adapter.
		this.stringAdapter.toJson(writer, value.bankId);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 38 equals the length of the label.
		sb = new StringBuilder(38);
		sb.append("GeneratedJsonAdapter(BranchListReqDto)");
		return sb.toString();
	}
}
