/*
 * Converts the login request between JSON and EpiLineLoginReqDto, treating both fields as
 * required. fromJson reads keys through the options table and rejects a JSON null for either field
 * as soon as that field is read. After the object closes, it rejects any field that never
 * appeared. toJson writes challenge first and then signature, using one String adapter for both.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiLineLoginReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Case 0 is challenge and case 1 is signature; keep this list and the switch in step.
     */
    public final JsonReader.Options options = JsonReader.Options.of("challenge", "signature");
    public final JsonAdapter stringAdapter;

    public EpiLineLoginReqDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // This adapter is non-nullable in role: fromJson checks its result for null itself, and
        // one adapter serves both fields.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "challenge");
    }

    @Override  // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String challenge = null;
        String signature = null;

        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so extra request fields do not cause
                // an error.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    challenge = (String)this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for challenge throws the exception built by Util.unexpectedNull,
                    // naming the property and the reader's position, before any later key is read.
                    if (challenge == null) {
                        throw Util.unexpectedNull("challenge", "challenge", jsonReader);
                    }
                    break;
                case 1:
                    signature = (String)this.stringAdapter.fromJson(jsonReader);
                    if (signature == null) {
                        throw Util.unexpectedNull("signature", "signature", jsonReader);
                    }
                    break;
            }
        }

        jsonReader.endObject();
        // Absent keys are checked only after endObject, and challenge is checked first. So {}
        // reports challenge, {"challenge":"c"} reports signature, and a repeated key keeps its
        // last value.
        if (challenge == null) {
            throw Util.missingProperty("challenge", "challenge", jsonReader);
        } else if (signature == null) {
            throw Util.missingProperty("signature", "signature", jsonReader);
        } else {
            return new EpiLineLoginReqDto(challenge, signature);
        }
    }

    @Override  // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        EpiLineLoginReqDto dto = (EpiLineLoginReqDto)value_;
        // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written, and the
        // message advises nullSafe().
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("challenge");
            this.stringAdapter.toJson(jsonWriter, dto.challenge);
            jsonWriter.name("signature");
            this.stringAdapter.toJson(jsonWriter, dto.signature);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted request type.
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(EpiLineLoginReqDto)");
    }
}
