/*
 * Converts between JSON objects and GetTransactionSummaryResDto with Moshi's streaming reader and
 * writer. The constructor gets one shared String adapter for the four status strings and an Info
 * adapter from the registry. fromJson matches keys against a fixed option table, skips unknown
 * ones and leaves absent ones null. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetTransactionSummaryResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetTransactionSummaryResDtoJsonAdapter(Moshi entryRegistry) {
        // Key order sets the selectName indexes: returnCode 0, code 1, returnMessage 2, message 3,
        // info 4.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // The nested summary object goes through whatever adapter the registry holds for
        // GetTransactionSummaryResDto.Info.
        this.infoAdapter = entryRegistry.adapter(GetTransactionSummaryResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Dereferences the reader so that a null reader fails with a NullPointerException before
        // parsing starts.
        jsonReader.getClass();
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        GetTransactionSummaryResDto.Info info = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // For an unknown key, both the name and the value are skipped so that the loop stays
            // aligned on the next key.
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
                info = (GetTransactionSummaryResDto.Info) this.infoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No field is validated, so {} still parses and a missing info key leaves info null.
        return new GetTransactionSummaryResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GetTransactionSummaryResDto getTransactionSummaryResDto = (GetTransactionSummaryResDto) value;
        jsonWriter.getClass();
        // A null value is not written as JSON null; it falls through to the error below.
        if (getTransactionSummaryResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, getTransactionSummaryResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, getTransactionSummaryResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, getTransactionSummaryResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, getTransactionSummaryResDto.message);
            jsonWriter.name("info");
            // info is written last, matching the key order used in fromJson; its value is handed
            // to the Info adapter unchanged, even when it is null.
            this.infoAdapter.toJson(jsonWriter, getTransactionSummaryResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label for debugging output.
        return StringUtils2.buildString(49, "GeneratedJsonAdapter(GetTransactionSummaryResDto)");
    }
}
