package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;

public final class BranchListReqDtoJsonAdapter extends JsonAdapter {

	public final JsonReaderOptions options;
	public final JsonAdapter stringAdapter;

	public BranchListReqDtoJsonAdapter(EntryRegistry moshi) {
		super();
		// "bankId" is the only key read, and it is required.
		this.options = JsonReaderOptions.of("bankId");
		Annotations emptySet;
		emptySet = Annotations.NONE;
		this.stringAdapter = moshi.adapter(String.class, emptySet, "bankId");
	}

	@Override
	public Object fromJson(JsonReader reader) {
		String bankId;
		bankId = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				bankId = (String) this.stringAdapter.fromJson(reader);
				// An explicit null for "bankId" fails here, as soon as it is read.
				if (bankId != null
					) break;
				else throw EmptySets.unexpectedNull("bankId", "bankId", reader);
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		// The object is closed before the presence check. A missing "bankId" is therefore reported
		// only after every key has been consumed.
		reader.endObject();
		if (bankId != null) return new BranchListReqDto(bankId);
		throw EmptySets.missingProperty("bankId", "bankId", reader);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) {
		BranchListReqDto value;
		value = (BranchListReqDto) obj;
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("bankId");
		this.stringAdapter.toJson(writer, value.bankId);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// 38 is the label length: 20 + 2 + 16.
		sb = new StringBuilder(38);
		sb.append("GeneratedJsonAdapter(BranchListReqDto)");
		return sb.toString();
	}
}
