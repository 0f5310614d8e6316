/*
 * Converts one bank entry to and from a JSON object with four keys: three are read through a
 * String adapter and authorizedBankYn through a Boolean adapter. Every key is optional and may be
 * null, so a bare {} becomes a BankDto with all fields null. fromJson collects values by key index
 * and then calls the constructor, whose argument order differs from the key order.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class BankListResDto_BankListDto_BankDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public BankListResDto_BankListDto_BankDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("bankId", "bankCode", "bankName", "authorizedBankYn");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "bankId");
        // Boxed Boolean adapter: the JSON value must be true, false or null, and a null stays null
        // in the DTO.
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "authorizedBankYn");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // Index 0 (bankId) goes to str, 1 (bankCode) to str2, 2 (bankName) to str3 and 3
            // (authorizedBankYn) to bool. -1 marks an unknown key, which is skipped with its
            // value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            } else {
                                bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The flag goes first to match the constructor. For
        // {"bankId":"1","authorizedBankYn":true}, this call is BankDto(true, "1", null, null).
        return new BankListResDto.BankListDto.BankDto(bool, str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        BankListResDto.BankListDto.BankDto bankDto = (BankListResDto.BankListDto.BankDto) obj;
        // Output keys follow table order, with authorizedBankYn last even though the constructor
        // takes it first. A null entry is passed to ErrorReporter.throwNullPointer instead of
        // being written.
        if (bankDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bankId");
            this.stringAdapter.toJson(jsonWriter, bankDto.bankId);
            jsonWriter.name("bankCode");
            this.stringAdapter.toJson(jsonWriter, bankDto.bankCode);
            jsonWriter.name("bankName");
            this.stringAdapter.toJson(jsonWriter, bankDto.bankName);
            jsonWriter.name("authorizedBankYn");
            this.booleanAdapter.toJson(jsonWriter, bankDto.authorizedBankYn);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(56, "GeneratedJsonAdapter(BankListResDto.BankListDto.BankDto)");
    }
}
