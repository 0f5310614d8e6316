/*
 * Converts VerifyLineAccountResDto to and from JSON with Moshi's streaming API. fromJson walks the
 * object once and dispatches each known key, by its index in options, either to a shared String
 * adapter or to the adapter Moshi supplies for the nested Info type. It then calls the constructor
 * with whatever was found. toJson writes the same five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyLineAccountResDtoJsonAdapter extends JsonAdapter<VerifyLineAccountResDto> {
    public final JsonAdapter<VerifyLineAccountResDto.Info> infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VerifyLineAccountResDtoJsonAdapter(Moshi moshi) {
        // Indices 0 to 4 of these names drive the else-if chain in fromJson, so the list and the
        // chain must be changed together.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are resolved once when this adapter is built and are reused on every call;
        // the name argument only labels errors.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        this.infoAdapter = moshi.adapter(VerifyLineAccountResDto.Info.class, emptySet, "info");
    }

    @Override
    public final VerifyLineAccountResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        VerifyLineAccountResDto.Info info = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume an unmatched name, hence skipName followed by skipValue.
            // Skipping the value also discards any nested object or array under an unknown key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                returnCode = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                code = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                returnMessage = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                message = this.stringAdapter.fromJson(reader);
            } else if (index == 4) {
                info = this.infoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is checked for presence, so an empty object {} yields an instance with all five
        // fields null; a repeated key keeps its last value.
        return new VerifyLineAccountResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, VerifyLineAccountResDto value_) throws java.io.IOException {
        // A null DTO is rejected rather than written as JSON null; callers that may hold null need
        // the nullSafe wrapper.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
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
        this.infoAdapter.toJson(writer, value_.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(VerifyLineAccountResDto)");
    }
}
