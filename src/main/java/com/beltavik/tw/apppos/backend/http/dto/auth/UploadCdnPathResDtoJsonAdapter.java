/*
 * Converts between JSON objects and UploadCdnPathResDto with Moshi's streaming JsonReader and
 * JsonWriter, handling four string fields. A single String adapter taken from the Moshi instance
 * reads and writes every field. The options table lets fromJson look keys up by index, so its
 * positions must stay aligned with the else-if branches. No field is required: absent keys stay
 * null on read, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class UploadCdnPathResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableStringAdapter;

    /**
     * selectName returns 0 for "returnCode" through 3 for "message", and the branches in fromJson
     * test exactly these indices, so reordering this list requires reordering them too.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "returnCode",
            "code",
            "returnMessage",
            "message");

    public UploadCdnPathResDtoJsonAdapter(Moshi moshi) {
        super();
        // No qualifier annotations are passed, so this is Moshi's ordinary String adapter; the
        // "returnCode" argument only labels it, and the same adapter serves all four fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // Dereferencing writer throws NullPointerException straight away if it is null.
        writer.getClass();

        if (obj != null) {
            UploadCdnPathResDto dto = (UploadCdnPathResDto) obj;

            // All four names are written even when their value is null; whether such a pair
            // actually appears in the output depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("returnCode");
            nullableStringAdapter.toJson(writer, dto.returnCode);
            writer.name("code");
            nullableStringAdapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            nullableStringAdapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            nullableStringAdapter.toJson(writer, dto.message);
            writer.endObject();
        } else {
            // For a null DTO nothing is written, and the case goes to ErrorReporter with a hint to
            // wrap the adapter in nullSafe.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 41 equals the character count of the literal.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(UploadCdnPathResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;

        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    returnCode = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    code = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    returnMessage = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    message = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unmatched key has both its name and its value skipped, so the reader ends up
                // on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // If a key repeats, the last value read wins; keys that never appeared leave their field
        // null.
        return new UploadCdnPathResDto(returnCode, code, returnMessage, message);
    }
}
