/*
 * Maps one bank entry between a JSON object and BankDto: six string keys are read through one
 * shared String adapter, and unauthorized through a Boolean adapter. fromJson collects values into
 * locals while it walks the object and builds the immutable entry only after endObject, so a
 * partly read object never yields an instance. toJson writes all seven keys in a fixed order,
 * whether or not their values are null.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BankResDto_BankListDto_BankDtoJsonAdapter extends JsonAdapter {

	public final JsonReader.Options options;
	public final JsonAdapter stringAdapter;
	public final JsonAdapter booleanAdapter;

	public BankResDto_BankListDto_BankDtoJsonAdapter(Moshi moshi) {
		super();
		// Positions 0 to 6 in this list are the case labels in fromJson.
		this.options = JsonReader.Options.of("bankId", "financeCode", "bankName", "bankName2", "routingCode", "bankNationCode", "unauthorized");
		java.util.Set emptySet;
		emptySet = Util.NO_ANNOTATIONS;
		this.stringAdapter = moshi.adapter(String.class, emptySet, "bankId");
		emptySet = Util.NO_ANNOTATIONS;
		// Boxed Boolean.class matches the nullable unauthorized field.
		this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "unauthorized");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		// Every local starts as null, so a key missing from the JSON produces a null field in the
		// entry.
		String bankId;
		bankId = null;
		String financeCode;
		financeCode = null;
		String bankName;
		bankName = null;
		String bankName2;
		bankName2 = null;
		String routingCode;
		routingCode = null;
		String bankNationCode;
		bankNationCode = null;
		Boolean unauthorized;
		unauthorized = null;
		reader.beginObject();
		while (reader.hasNext()) {
			// No key is required and no value is null-checked: whatever the adapter returns is
			// stored, and a repeated key keeps its last value.
			switch (reader.selectName(this.options)) {
			case 0:
				bankId = (String) this.stringAdapter.fromJson(reader);
				break;
			case 1:
				financeCode = (String) this.stringAdapter.fromJson(reader);
				break;
			case 2:
				bankName = (String) this.stringAdapter.fromJson(reader);
				break;
			case 3:
				bankName2 = (String) this.stringAdapter.fromJson(reader);
				break;
			case 4:
				routingCode = (String) this.stringAdapter.fromJson(reader);
				break;
			case 5:
				bankNationCode = (String) this.stringAdapter.fromJson(reader);
				break;
			case 6:
				unauthorized = (Boolean) this.booleanAdapter.fromJson(reader);
				break;
			case -1:
				// Skipping the name and then the value moves past an unknown key together with its
				// whole value, even a nested object or array.
				reader.skipName();
				reader.skipValue();
				break;
			}
		}
		reader.endObject();
		return new BankResDto.BankListDto.BankDto(bankId, financeCode, bankName, bankName2, routingCode, bankNationCode, unauthorized);
	}

	@Override
	public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
		BankResDto.BankListDto.BankDto value;
		value = (BankResDto.BankListDto.BankDto) obj;
		// A null entry throws here instead of being written as JSON null.
		if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("bankId");
		this.stringAdapter.toJson(writer, value.bankId);
		writer.name("financeCode");
		this.stringAdapter.toJson(writer, value.financeCode);
		writer.name("bankName");
		this.stringAdapter.toJson(writer, value.bankName);
		writer.name("bankName2");
		this.stringAdapter.toJson(writer, value.bankName2);
		writer.name("routingCode");
		this.stringAdapter.toJson(writer, value.routingCode);
		writer.name("bankNationCode");
		this.stringAdapter.toJson(writer, value.bankNationCode);
		writer.name("unauthorized");
		// unauthorized is written last, so the output key order follows options and not the order
		// in which the input was read.
		this.booleanAdapter.toJson(writer, value.unauthorized);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder sb;
		// The capacity of 52 is the exact length of the label.
		sb = new StringBuilder(52);
		sb.append("GeneratedJsonAdapter(BankResDto.BankListDto.BankDto)");
		return sb.toString();
	}
}
