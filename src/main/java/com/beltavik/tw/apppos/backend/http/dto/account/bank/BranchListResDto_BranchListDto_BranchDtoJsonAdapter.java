/*
 * Maps one branch entry between JSON and BranchDto using three string keys, branchId,
 * bankBranchCode and bankBranchName, all read through one String adapter. Values are gathered into
 * locals while the object is walked and passed to the constructor after endObject. None of the
 * keys is required, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BranchListResDto_BranchListDto_BranchDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter stringAdapter;

	public BranchListResDto_BranchListDto_BranchDtoJsonAdapter(Moshi moshi) {
		super();
		// Indices 0 to 2 here are the case labels in fromJson.
		this.options = JsonReader.Options.of("branchId", "bankBranchCode", "bankBranchName");
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		this.stringAdapter = moshi.adapter(String.class, emptySet, "branchId");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		String branchId;
		branchId = null;
		String bankBranchCode;
		bankBranchCode = null;
		String bankBranchName;
		bankBranchName = null;
		reader.beginObject();
		while (reader.hasNext()) {
			// A repeated key keeps its last value. An unknown key returns -1 and is skipped, name
			// and value.
			switch (reader.selectName(this.options)) {
			case 0:
				branchId = (String) this.stringAdapter.fromJson(reader);
				break;
			case 1:
				bankBranchCode = (String) this.stringAdapter.fromJson(reader);
				break;
			case 2:
				bankBranchName = (String) this.stringAdapter.fromJson(reader);
				break;
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		// Any key that never appeared reaches the constructor as null.
		return new BranchListResDto.BranchListDto.BranchDto(branchId, bankBranchCode, bankBranchName);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BranchListResDto.BranchListDto.BranchDto value;
		value = (BranchListResDto.BranchListDto.BranchDto) obj;
		// A null input throws instead of being written as JSON null.
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("branchId");
		this.stringAdapter.toJson(writer, value.branchId);
		writer.name("bankBranchCode");
		this.stringAdapter.toJson(writer, value.bankBranchCode);
		writer.name("bankBranchName");
		// Keys are written in the same order as options, whatever order they were read in.
		this.stringAdapter.toJson(writer, value.bankBranchName);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 62 is the exact length of the label.
		sb = new StringBuilder(62);
		sb.append("GeneratedJsonAdapter(BranchListResDto.BranchListDto.BranchDto)");
		return sb.toString();
	}
}
