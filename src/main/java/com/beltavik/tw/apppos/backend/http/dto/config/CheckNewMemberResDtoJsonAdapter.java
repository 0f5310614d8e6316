/*
 * Reads and writes CheckNewMemberResDto as a JSON object with the keys returnCode, code,
 * returnMessage, message and info. All four strings go through one shared String adapter, and the
 * nested object goes through whatever adapter Moshi supplies for the Info type. Every property is
 * optional: a missing key leaves null, and an unknown key is skipped. toJson writes the keys back
 * in the same order they appear in options.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CheckNewMemberResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CheckNewMemberResDtoJsonAdapter(Moshi moshi) {
        // This name order fixes the indexes that selectName returns, so cases 0 to 4 in fromJson
        // must follow the list; inserting a name in the middle shifts every later case.
        this.options = JsonReader.Options.of(
                "returnCode",
                "code",
                "returnMessage",
                "message",
                "info");
        // One String adapter instance serves all four string keys.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = moshi.adapter(CheckNewMemberResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(CheckNewMemberResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Each property starts as null and stays null if its key is missing; a repeated key
        // overwrites the earlier value.
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        CheckNewMemberResDto.Info info = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            // selectName returns -1 for a name that is not in options; the name and its whole
            // value, including any nested object, are then skipped so that reading stays aligned.
            if (selection != -1) {
                switch (selection) {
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
                        info = (CheckNewMemberResDto.Info) this.infoAdapter.fromJson(reader);
                        break;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No property is required, so even {} produces an object with five nulls.
        return new CheckNewMemberResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckNewMemberResDto value_ = (CheckNewMemberResDto) value;
        // A null value is handed to ErrorReporter.throwNullPointer instead of being written; the
        // message tells callers to use nullSafe().
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, value_.getReturnCode());
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, value_.getReturnMessage());
        writer.name("message");
        // getFallbackMessage returns the message field, so the value written here is message under
        // its own key.
        this.stringAdapter.toJson(writer, value_.getFallbackMessage());
        writer.name("info");
        this.infoAdapter.toJson(writer, value_.info);
        writer.endObject();
    }
}
