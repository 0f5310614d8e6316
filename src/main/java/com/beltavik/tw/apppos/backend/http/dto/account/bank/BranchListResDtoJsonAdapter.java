/*
 * Converts BranchListResDto to and from a JSON object keyed returnCode, code, returnMessage,
 * message and info. The four text keys share one String adapter, and info goes to the
 * BranchListDto adapter, which in turn handles the branch array. Reading accepts keys in any
 * order, skips unknown keys and leaves absent keys null, while writing emits all five keys in the
 * order of options.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BranchListResDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter stringAdapter;
	public final JsonAdapter branchListDtoAdapter;

	public BranchListResDtoJsonAdapter(Moshi moshi) {
		super();
		// The positions in this list are the indices selectName returns and also the case labels
		// below, so the two must stay in step.
		this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		// The String adapter is looked up once and reused for all four text fields.
		this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
		emptySet = Util.NO_ANNOTATIONS;
		this.branchListDtoAdapter = moshi.adapter(BranchListResDto.BranchListDto.class, emptySet, "info");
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
		BranchListResDto.BranchListDto info;
		info = null;
		reader.beginObject();
		while (reader.hasNext()) {
			// An unknown key yields -1 and is skipped. A repeated known key overwrites the earlier
			// value.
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
				info = (BranchListResDto.BranchListDto) this.branchListDtoAdapter.fromJson(reader);
				break;
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		// No field is required, so even an empty JSON object yields a response with every field
		// null.
		return new BranchListResDto(returnCode, code, returnMessage, message, info);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BranchListResDto value;
		value = (BranchListResDto) obj;
		// A null input throws instead of being written as null. nullSafe() gives the tolerant
		// variant.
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
		// info is handed to the nested adapter, which writes the branch array inside it.
		this.branchListDtoAdapter.toJson(writer, value.info);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 38 is the exact length of the label.
		sb = new StringBuilder(38);
		sb.append("GeneratedJsonAdapter(BranchListResDto)");
		return sb.toString();
	}
}
