package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.GenericTypes;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;

public final class BranchListResDto_BranchListDtoJsonAdapter extends JsonAdapter {

	public final JsonReaderOptions options;
	public final JsonAdapter listAdapter;

	public BranchListResDto_BranchListDtoJsonAdapter(EntryRegistry moshi) {
		super();
		this.options = JsonReaderOptions.of("bankBranchList");
		Type type;
		// Passing the element type lets the list be read as BranchDto values.
		type = GenericTypes.newParameterizedType(List.class, BranchListResDto.BranchListDto.BranchDto.class);
		Annotations emptySet;
		emptySet = Annotations.NONE;
		this.listAdapter = moshi.adapter(type , emptySet, "bankBranchList");
	}

	@Override
	public Object fromJson(JsonReader reader) {
		List bankBranchList;
		bankBranchList = null;
		// Without "bankBranchList" the list stays null, not empty.
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				bankBranchList = (List) this.listAdapter.fromJson(reader);
				break;
			case -1:
				// Both name and value of an unknown key are skipped to stay aligned.
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return new BranchListResDto.BranchListDto(bankBranchList);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) {
		BranchListResDto.BranchListDto value;
		value = (BranchListResDto.BranchListDto) obj;
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("bankBranchList");
		this.listAdapter.toJson(writer, value.bankBranchList);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// 52 is the label length: 20 + 2 + 30.
		sb = new StringBuilder(52);
		sb.append("GeneratedJsonAdapter(BranchListResDto.BranchListDto)");
		return sb.toString();
	}
}
