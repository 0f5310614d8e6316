/*
 * Converts between a JSON object and AccountBankInfoResDto, reading four status strings and a
 * nested "info" object. fromJson skips unknown names, keeps the last value of a repeated key and
 * passes everything, nulls included, to the constructor; no key is required. toJson writes the
 * five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * All four envelope fields are nullable Strings; `info` is a nullable
 * nested object.
 */
public final class AccountBankInfoResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options =
            JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    /**
     * This is the registry's adapter for AccountBankDetailDto. The nested object is read and
     * written through it, so its rules apply inside "info".
     */
    public final JsonAdapter detailDtoAdapter;

    public AccountBankInfoResDtoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.detailDtoAdapter = registry.adapter(AccountBankDetailDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        AccountBankDetailDto info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The nested adapter consumes the whole "info" value, so the loop resumes at
                    // the next key.
                    info = (AccountBankDetailDto) detailDtoAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // An absent "info" key reaches the constructor as null, like any absent status key.
        return new AccountBankInfoResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountBankInfoResDto struct = (AccountBankInfoResDto) value;
        if (struct == null) {
            // A null value is reported through ErrorReporter rather than written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        stringAdapter.toJson(writer, struct.returnCode);
        writer.name("code");
        stringAdapter.toJson(writer, struct.code);
        writer.name("returnMessage");
        stringAdapter.toJson(writer, struct.returnMessage);
        writer.name("message");
        stringAdapter.toJson(writer, struct.message);
        writer.name("info");
        // info is handed to the nested adapter even when null, so how a null info is written
        // depends on that adapter.
        detailDtoAdapter.toJson(writer, struct.info);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is the length of the label string passed with it.
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(AccountBankInfoResDto)");
    }
}
