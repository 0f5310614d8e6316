/*
 * Reads and writes the info object of a bank-list response, whose single key infoList holds an
 * array of bank entries. The list adapter is built from the parameterized type List of BankDto, so
 * Moshi pairs its collection handling with the BankDto adapter for each element.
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
public final class BankResDto_BankListDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter listAdapter;

	public BankResDto_BankListDtoJsonAdapter(Moshi moshi) {
		super();
		this.options = JsonReader.Options.of("infoList");
		Type type;
		// Keeping the element type lets Moshi pick the BankDto adapter for each array item rather
		// than a generic one.
		type = Types.newParameterizedType(List.class, BankResDto.BankListDto.BankDto.class);
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		// Because the same Moshi instance resolves the element adapter, any adapter registered
		// there for BankDto also handles the list items.
		this.listAdapter = moshi.adapter(type , emptySet, "infoList");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		List infoList;
		infoList = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(this.options)) {
			case 0:
				// An absent infoList leaves the wrapper with a null list, not an empty one. Any
				// other key is skipped.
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
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BankResDto.BankListDto value;
		value = (BankResDto.BankListDto) obj;
		// A null wrapper throws here, while a null list inside it is passed on to the list adapter
		// as it is.
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("infoList");
		this.listAdapter.toJson(writer, value.infoList);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 44 is the exact length of the label.
		sb = new StringBuilder(44);
		sb.append("GeneratedJsonAdapter(BankResDto.BankListDto)");
		return sb.toString();
	}
}
