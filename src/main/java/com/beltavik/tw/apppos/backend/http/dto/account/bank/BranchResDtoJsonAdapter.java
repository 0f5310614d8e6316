/*
 * Reads and writes the JSON form of BranchResDto for Moshi. Reading walks the object key by key,
 * matching each name against the options table and routing the four string keys to one shared
 * String adapter and info to the BranchListDto adapter; writing emits all five keys in a fixed
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class BranchResDtoJsonAdapter extends JsonAdapter {

    /**
     * The order of these names fixes the indices selectName returns and the switch cases in
     * fromJson handle, so inserting a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter branchListDtoAdapter;

    public BranchResDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves all four string fields; the last argument names a field for
        // Moshi's diagnostics.
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "returnCode");
        this.branchListDtoAdapter = moshi.adapter(BranchResDto.BranchListDto.class, noAnnotations, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        BranchResDto.BranchListDto info = null;

        // Keys may arrive in any order; a repeated key overwrites the earlier value, and a key
        // that never appears leaves its local null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        returnCode = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        code = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        returnMessage = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        message = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        info = (BranchResDto.BranchListDto) this.branchListDtoAdapter.fromJson(reader);
                        break;
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Built from whatever was read, so missing or explicit-null values reach BranchResDto as
        // nulls without any check.
        return new BranchResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        BranchResDto value = (BranchResDto) o;
        if (value != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, value.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, value.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, value.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.name("info");
            this.branchListDtoAdapter.toJson(writer, value.info);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 34 is the character count of the label string.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(BranchResDto)");
    }
}
