/*
 * Reads and writes the info wrapper of the bank-list response, an object whose only recognised key
 * is bankList. The list adapter is built for a List of BankDto, so each array element is decoded
 * by the adapter Moshi supplies for BankDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class BankListResDto_BankListDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter bankListAdapter;

    public BankListResDto_BankListDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("bankList");
        this.bankListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BankListResDto.BankListDto.BankDto.class), EmptySet.INSTANCE, "bankList");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Any other key is skipped together with its value. If bankList never appears, the
            // wrapper is built with a null list rather than an empty one.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                list = (List) this.bankListAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new BankListResDto.BankListDto(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        BankListResDto.BankListDto bankListDto = (BankListResDto.BankListDto) obj;
        // A null wrapper is not written; it goes to ErrorReporter.throwNullPointer, so callers
        // holding a possibly null value need nullSafe().
        if (bankListDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bankList");
            this.bankListAdapter.toJson(jsonWriter, bankListDto.bankList);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(BankListResDto.BankListDto)");
    }
}
