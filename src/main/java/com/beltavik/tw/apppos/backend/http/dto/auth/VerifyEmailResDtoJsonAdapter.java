/*
 * Reads and writes VerifyEmailResDto JSON with Moshi's streaming API. The four status strings go
 * through a String adapter, and the nested "info" object goes through the adapter Moshi resolves
 * for VerifyEmailResDto.Info. fromJson makes one pass over the object, matching keys by index
 * through options, and builds the DTO after endObject; toJson writes the five keys in a fixed
 * order. No top-level key is required, so a response without info parses with info null, while an
 * info object that is present must pass the Info adapter's own challenge rule.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyEmailResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    /**
     * Positions 0 to 4 correspond to the selectName branches in fromJson and must stay in the same
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "returnCode",
            "code",
            "returnMessage",
            "message",
            "info");

    public VerifyEmailResDtoJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        // Because this adapter comes from Moshi, any error about a malformed info object is raised
        // by the Info adapter while the loop below is running.
        this.infoAdapter = moshi.adapter(VerifyEmailResDto.Info.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // Throws NullPointerException here if writer is null.
        writer.getClass();

        if (obj != null) {
            VerifyEmailResDto dto = (VerifyEmailResDto) obj;

            writer.beginObject();
            writer.name("returnCode");
            stringAdapter.toJson(writer, dto.returnCode);
            writer.name("code");
            stringAdapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            stringAdapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            stringAdapter.toJson(writer, dto.message);
            writer.name("info");
            // The nested Info is written by infoAdapter as an inner object under the "info" name.
            infoAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            // For a null DTO nothing is written, and the case goes to ErrorReporter instead.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 39 equals the character count of the literal.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(VerifyEmailResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        VerifyEmailResDto.Info info = null;

        while (reader.hasNext()) {
            int selectName = reader.selectName(options);

            if (selectName != -1) {
                if (selectName == 0) {
                    returnCode = (String) stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    code = (String) stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    returnMessage = (String) stringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    message = (String) stringAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    // The whole nested object is consumed here, including its required challenge;
                    // if that fails, this parse aborts as well.
                    info = (VerifyEmailResDto.Info) infoAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys have both name and value skipped, so extra server fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // For a duplicated key the last value wins; keys that never appeared leave their field
        // null.
        return new VerifyEmailResDto(returnCode, code, returnMessage, message, info);
    }
}
