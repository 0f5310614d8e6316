/*
 * Converts between JSON objects and GetTodayPaymentListResDto using Moshi's streaming reader and
 * writer. The constructor gets one shared String adapter for all four status strings and an Info
 * adapter from the registry. fromJson matches each key against a fixed option table, and toJson
 * writes the five keys back in a fixed order. Reading is lenient: unknown keys are skipped and
 * absent keys stay null.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetTodayPaymentListResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    /**
     * Key order here sets the indexes that selectName returns: returnCode 0, code 1, returnMessage
     * 2, message 3, info 4.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetTodayPaymentListResDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // One String adapter is reused for all four string keys, both when reading and when
        // writing.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = entryRegistry.adapter(GetTodayPaymentListResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Dereferences the reader so that a null reader fails here with a NullPointerException
        // before any parsing.
        jsonReader.getClass();
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        GetTodayPaymentListResDto.Info info = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the key is not in options; both the name and its value must be skipped so
            // the reader lands on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                returnCode = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                code = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                message = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                info = (GetTodayPaymentListResDto.Info) this.infoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No field is checked, so {} yields a response with every field null.
        return new GetTodayPaymentListResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GetTodayPaymentListResDto getTodayPaymentListResDto = (GetTodayPaymentListResDto) value;
        jsonWriter.getClass();
        // A null value does not become JSON null; it falls through to the error below.
        if (getTodayPaymentListResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, getTodayPaymentListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, getTodayPaymentListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, getTodayPaymentListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, getTodayPaymentListResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, getTodayPaymentListResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label for debugging output.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(GetTodayPaymentListResDto)");
    }
}
