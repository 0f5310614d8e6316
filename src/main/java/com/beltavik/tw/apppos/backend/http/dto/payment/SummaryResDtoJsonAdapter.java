/*
 * Moshi adapter for SummaryResDto. fromJson matches each key against options by index, reads the
 * four strings through one shared String adapter and info through the Info adapter, and builds the
 * DTO once the object ends. No property is required: an absent key or a JSON null leaves that
 * field null, and nothing here throws for a missing key. toJson writes the five keys in a fixed
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SummaryResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public SummaryResDtoJsonAdapter(Moshi moshi) {
        // Index order 0 to 4 here matches the selectName branches in fromJson.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        java.util.Set none = Util.NO_ANNOTATIONS;
        // One adapter serves all four string keys.
        this.stringAdapter = moshi.adapter(String.class, none, "returnCode");
        this.infoAdapter = moshi.adapter(SummaryResDto.Info.class, none, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Every local starts null, which is the value passed to the constructor when its key never
        // appears.
        String returnCode = null;
        reader.beginObject();
        SummaryResDto.Info info = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    returnCode = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    code = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    message = (String) this.stringAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    info = (SummaryResDto.Info) this.infoAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped with their values instead of failing the read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments follow the constructor's parameter order, not the order of options.
        return new SummaryResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SummaryResDto summaryResDto = (SummaryResDto) value;
        if (summaryResDto == null) {
            // A null DTO goes to ErrorReporter.throwNullPointer with a hint to use nullSafe(), and
            // nothing is written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, summaryResDto.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, summaryResDto.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, summaryResDto.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, summaryResDto.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, summaryResDto.info);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(35, "GeneratedJsonAdapter(SummaryResDto)");
    }
}
