/*
 * Reads and writes TspDepositAccountResDto as a JSON object with Moshi, mapping the keys
 * returnCode, code, returnMessage, message and info onto the constructor in that order. The four
 * strings share one String adapter, and info goes through Moshi's adapter for the nested Info
 * type. The constructor takes all five values and missing keys just stay null, so no presence mask
 * or reflection is needed.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspDepositAccountResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public TspDepositAccountResDtoJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // Each name's position is the case number fromJson switches on.
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // Moshi supplies the adapter for the @JsonClass-annotated nested Info type.
        infoAdapter = moshi.adapter(TspDepositAccountResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public String toString() {
        // 45 is the length of the literal.
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(TspDepositAccountResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Calling getClass fails fast with NullPointerException on a null reader.
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        TspDepositAccountResDto.Info info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped, name and value, so extra fields in the JSON are
                // ignored.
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
                    info = (TspDepositAccountResDto.Info) infoAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Absent keys arrive here as null; a key given twice keeps its last value.
        return new TspDepositAccountResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TspDepositAccountResDto dto = (TspDepositAccountResDto) value_;
        // A null writer fails here with NullPointerException before anything is written.
        writer.getClass();
        // For a null value nothing is written, and ErrorReporter.throwNullPointer receives the
        // nullSafe() hint.
        if (dto != null) {
            writer.beginObject();
            writer.name("returnCode");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, dto.returnCode);
            writer.name("code");
            adapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            adapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            adapter.toJson(writer, dto.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }
}
