/*
 * Reads and writes the info object of a branch-list response, whose only key, bankBranchList,
 * holds an array of branches. The list adapter comes from the parameterized type List of
 * BranchDto, so each array element passes through the BranchDto adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.lang.reflect.Type;
import java.util.List;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class BranchListResDto_BranchListDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter listAdapter;

	public BranchListResDto_BranchListDtoJsonAdapter(Moshi moshi) {
		super();
		this.options = JsonReader.Options.of("bankBranchList");
		Type type;
		// Keeping the element type lets Moshi choose the BranchDto adapter for each array item
		// instead of a generic one.
		type = Types.newParameterizedType(List.class, BranchListResDto.BranchListDto.BranchDto.class);
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		this.listAdapter = moshi.adapter(type , emptySet, "bankBranchList");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		List bankBranchList;
		bankBranchList = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				// An absent bankBranchList leaves the list null rather than empty. Other keys are
				// skipped.
				bankBranchList = (List) this.listAdapter.fromJson(reader);
				break;
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return new BranchListResDto.BranchListDto(bankBranchList);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BranchListResDto.BranchListDto value;
		value = (BranchListResDto.BranchListDto) obj;
		// A null wrapper throws here. The list inside may still be null and is passed on to the
		// list adapter as it is.
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("bankBranchList");
		this.listAdapter.toJson(writer, value.bankBranchList);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 52 matches the length of the label.
		sb = new StringBuilder(52);
		sb.append("GeneratedJsonAdapter(BranchListResDto.BranchListDto)");
		return sb.toString();
	}
}
