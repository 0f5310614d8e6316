package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * All four envelope fields are nullable Strings; `info` is a nullable
 * nested object.
 */
public final class AccountBankInfoResDtoJsonAdapter extends JsonAdapter {

    /**
     * Position in this list is the index selectName returns and the case label in fromJson.
     */
    public final JsonReaderOptions options =
            JsonReaderOptions.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter detailDtoAdapter;

    public AccountBankInfoResDtoJsonAdapter(EntryRegistry registry) {
        this.stringAdapter = registry.adapter(String.class, Annotations.NONE, "returnCode");
        // Nested objects are read and written through the registry's adapter for
        // AccountBankDetailDto.
        this.detailDtoAdapter = registry.adapter(AccountBankDetailDto.class, Annotations.NONE, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) {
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
                    // No key is required; an absent key leaves its field null, and a repeated key
                    // keeps its last value.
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
                    info = (AccountBankDetailDto) detailDtoAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // An object is always returned, so "{}" gives all five fields null.
        return new AccountBankInfoResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        AccountBankInfoResDto struct = (AccountBankInfoResDto) value;
        if (struct == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write nullable values.
            ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        detailDtoAdapter.toJson(writer, struct.info);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 equals the length of the string: 21 for "GeneratedJsonAdapter(", 21 for
        // "AccountBankInfoResDto" and 1 for ")".
        return ErrorMapper.buildString(43, "GeneratedJsonAdapter(AccountBankInfoResDto)");
    }
}
