/*
 * Reads and writes BankListResDto JSON with Moshi. fromJson fills one local per key, skips unknown
 * keys and builds the DTO from whatever it found. A missing or null key simply becomes a null
 * field, so no key is required. The four strings share one String adapter, while info goes to the
 * adapter Moshi supplies for BankListDto, which in turn reads the bank list.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class BankListResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter bankListDtoAdapter;

    public BankListResDtoJsonAdapter(Moshi moshi) {
        // Index order matters here: 0 is returnCode, 1 code, 2 returnMessage, 3 message and 4
        // info, matching the nested checks in fromJson.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.bankListDtoAdapter = moshi.adapter(BankListResDto.BankListDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        BankListResDto.BankListDto bankListDto = null;
        while (jsonReader.hasNext()) {
            // The nested ifs branch on this index. For example, the key "message" gives 3 and
            // lands in str4, while an unlisted key gives -1 and is skipped together with its
            // value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    bankListDto = (BankListResDto.BankListDto) this.bankListDtoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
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
        // Locals go to the constructor in key-table order. If a key appeared twice, the later
        // value has already overwritten the earlier one.
        return new BankListResDto(str, str2, str3, str4, bankListDto);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        BankListResDto bankListResDto = (BankListResDto) obj;
        // Writes the five keys in table order. A null DTO is not written and goes to
        // ErrorReporter.throwNullPointer instead.
        if (bankListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.message);
            jsonWriter.name("info");
            this.bankListDtoAdapter.toJson(jsonWriter, bankListResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(BankListResDto)");
    }
}
