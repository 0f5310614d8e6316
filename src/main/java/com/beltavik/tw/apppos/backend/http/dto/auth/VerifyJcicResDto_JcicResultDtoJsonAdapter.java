/*
 * Reads and writes VerifyJcicResDto.JcicResultDto, the type of VerifyJcicResDto's info field, as a
 * JSON object with a single string key, totalResult. Reading loops over every key, keeps only
 * totalResult and skips the rest, so an empty object yields an instance whose totalResult is null.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyJcicResDto_JcicResultDtoJsonAdapter extends JsonAdapter<VerifyJcicResDto.JcicResultDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VerifyJcicResDto_JcicResultDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("totalResult");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "totalResult");
    }

    @Override
    public final VerifyJcicResDto.JcicResultDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String totalResult = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName leaves an unmatched name unconsumed, so both the name and its value,
            // including any nested object, are skipped explicitly.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If totalResult appears more than once, the last value wins.
                totalResult = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new VerifyJcicResDto.JcicResultDto(totalResult);
    }

    @Override
    public final void toJson(JsonWriter writer, VerifyJcicResDto.JcicResultDto value_) throws java.io.IOException {
        // A null JcicResultDto is rejected rather than written as JSON null; callers that may hold
        // null need the nullSafe wrapper named in the message.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("totalResult");
        this.stringAdapter.toJson(writer, value_.totalResult);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(VerifyJcicResDto.JcicResultDto)");
    }
}
