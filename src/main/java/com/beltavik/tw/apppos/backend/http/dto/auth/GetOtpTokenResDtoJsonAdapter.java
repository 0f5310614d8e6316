/*
 * Converts GetOtpTokenResDto to and from JSON for Moshi. fromJson walks the object once and
 * matches each key against a fixed option table. It routes the string keys through one shared
 * String adapter and the info key through the InfoDto adapter, then builds the DTO from whatever
 * it collected. toJson writes the same five keys back in table order. No property is required, so
 * absent keys yield null fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetOtpTokenResDtoJsonAdapter extends JsonAdapter {
    /**
     * One String adapter is reused for all four string properties; the name passed when it is
     * created is only that of the first.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoDtoAdapter;
    /**
     * selectName returns the position of a key in this list, so the branch numbers in fromJson
     * depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    public GetOtpTokenResDtoJsonAdapter(Moshi entryRegistry) {
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoDtoAdapter = entryRegistry.adapter(GetOtpTokenResDto.InfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        GetOtpTokenResDto.InfoDto info = null;
        String message = null;
        String returnMessage = null;
        String code = null;
        String returnCode = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A result of -1 means the key is not in the table. Its name and value are both
            // skipped so that the reader stays positioned at the next key.
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    message = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    info = (GetOtpTokenResDto.InfoDto) this.infoDtoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GetOtpTokenResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        GetOtpTokenResDto getOtpTokenResDto = (GetOtpTokenResDto) obj;
        // A null DTO writes nothing and goes to the error reporter instead.
        if (getOtpTokenResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, getOtpTokenResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, getOtpTokenResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, getOtpTokenResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, getOtpTokenResDto.message);
            jsonWriter.name("info");
            this.infoDtoAdapter.toJson(jsonWriter, getOtpTokenResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(GetOtpTokenResDto)");
    }
}
