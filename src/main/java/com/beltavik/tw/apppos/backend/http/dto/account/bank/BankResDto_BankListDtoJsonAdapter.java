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

public final class BankResDto_BankListDtoJsonAdapter extends JsonAdapter {

	public final JsonReaderOptions options;
	public final JsonAdapter listAdapter;

	public BankResDto_BankListDtoJsonAdapter(EntryRegistry moshi) {
		super();
		this.options = JsonReaderOptions.of("infoList");
		Type type;
		// The element type is passed along with List, so the list is read with BankDto elements.
		type = GenericTypes.newParameterizedType(List.class, BankResDto.BankListDto.BankDto.class);
		Annotations emptySet;
		emptySet = Annotations.NONE;
		this.listAdapter = moshi.adapter(type , emptySet, "infoList");
	}

	@Override
	public Object fromJson(JsonReader reader) {
		List infoList;
		infoList = null;
		// Without "infoList" the result holds a null list, not an empty one.
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				infoList = (List) this.listAdapter.fromJson(reader);
				break;
			case -1:
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return new BankResDto.BankListDto(infoList);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) {
		BankResDto.BankListDto value;
		value = (BankResDto.BankListDto) obj;
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("infoList");
		this.listAdapter.toJson(writer, value.infoList);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// 44 is the label length: 20 + 2 + 22.
		sb = new StringBuilder(44);
		sb.append("GeneratedJsonAdapter(BankResDto.BankListDto)");
		return sb.toString();
	}
}
