/*
 * Moshi adapter for the nested InfoDto, reading and writing its single otpToken key. fromJson
 * ignores every other key and returns an InfoDto even when otpToken is absent, in which case the
 * token is null. toJson writes otpToken alone.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetOtpTokenResDto_InfoDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("otpToken");

    public GetOtpTokenResDto_InfoDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "otpToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String otpToken = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName returns 0 for otpToken and -1 for any other key, which is skipped, name
            // and value alike. If otpToken appears twice, the later value is kept.
            if (selectName != -1) {
                if (selectName == 0) {
                    otpToken = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GetOtpTokenResDto.InfoDto(otpToken);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        GetOtpTokenResDto.InfoDto infoDto = (GetOtpTokenResDto.InfoDto) obj;
        // Null input writes no output and is passed to the error reporter.
        if (infoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("otpToken");
            this.stringAdapter.toJson(jsonWriter, infoDto.otpToken);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is built from constants only, so it is the same for every adapter instance.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(GetOtpTokenResDto.InfoDto)");
    }
}
