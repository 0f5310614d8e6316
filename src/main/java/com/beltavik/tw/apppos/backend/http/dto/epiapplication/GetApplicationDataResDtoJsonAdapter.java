/*
 * Maps the top-level GetApplicationDataResDto to and from JSON. The object has four string keys
 * (returnCode, code, returnMessage, message) and a nested info object. The constructor asks Moshi
 * for a shared String adapter and for the ApplicationDataDto adapter. fromJson fills locals key by
 * key and builds the DTO once the object closes. toJson emits the five keys in declaration order
 * and delegates info to the nested adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto> {
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto> applicationDataDtoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDtoJsonAdapter(Moshi entryRegistry) {
        // Positions 0 to 4 here select the branches in fromJson, so the order must stay in step if
        // a key is added or moved.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.applicationDataDtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public GetApplicationDataResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // returnCode and code, and returnMessage and message, are read independently. The DTO
        // receives whichever arrived, with null for any absent key.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        GetApplicationDataResDto.ApplicationDataDto applicationDataDto = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str4 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    // The nested adapter consumes the whole info object before the loop looks at
                    // the next key.
                    applicationDataDto = this.applicationDataDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognised names and their values are skipped together so the reader stays
                // aligned.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Constructor arguments follow the option indices: returnCode, code, returnMessage,
        // message, info.
        return new GetApplicationDataResDto(str, str2, str3, str4, applicationDataDto);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto getApplicationDataResDto) throws java.io.IOException {
        if (getApplicationDataResDto == null) {
            // A null response object is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, getApplicationDataResDto.message);
        jsonWriter.name("info");
        // info goes through the nested adapter, so a null info is handed to that adapter rather
        // than handled here.
        this.applicationDataDtoAdapter.toJson(jsonWriter, getApplicationDataResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 46 equals the literal's character count.
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(GetApplicationDataResDto)");
    }
}
