/*
 * Converts VerifyJcicResDto to and from JSON using Moshi's streaming reader and writer. The four
 * top-level strings share one String adapter. The nested info object is passed to a JcicResultDto
 * adapter taken from the same Moshi instance, so the nested object is parsed inside this adapter's
 * read loop. Reading accepts absent and unknown keys. Writing always emits all five keys in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyJcicResDtoJsonAdapter extends JsonAdapter<VerifyJcicResDto> {
    public final JsonAdapter<VerifyJcicResDto.JcicResultDto> jcicResultDtoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VerifyJcicResDtoJsonAdapter(Moshi moshi) {
        // The position of each name in this list is the index that selectName returns, and the
        // nested branches in fromJson test those exact numbers. Inserting or reordering a name
        // means renumbering the branches.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all four string fields; the name argument only labels the
        // property in Moshi's error messages.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        this.jcicResultDtoAdapter = moshi.adapter(VerifyJcicResDto.JcicResultDto.class, emptySet, "info");
    }

    @Override
    public final VerifyJcicResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        VerifyJcicResDto.JcicResultDto jcicResultDto = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options and does not consume it,
            // which is why the unknown branch calls skipName before skipValue. A repeated key
            // overwrites the earlier value, and a key that never appears leaves its local null.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    jcicResultDto = this.jcicResultDtoAdapter.fromJson(reader);
                                }
                            } else {
                                message = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            returnMessage = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        code = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    returnCode = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is checked for presence, so an empty object {} yields an instance whose five
        // fields are all null.
        return new VerifyJcicResDto(returnCode, code, returnMessage, message, jcicResultDto);
    }

    @Override
    public final void toJson(JsonWriter writer, VerifyJcicResDto value_) throws java.io.IOException {
        // A null DTO is rejected through ErrorReporter.throwNullPointer rather than written as
        // JSON null; the return after it means nothing is written if that call returns.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in this fixed order whatever order they had when read, and null fields
        // are handed to the adapters unchanged.
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, value_.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, value_.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.name("info");
        this.jcicResultDtoAdapter.toJson(writer, value_.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(VerifyJcicResDto)");
    }
}
