/*
 * Converts the login response between JSON and EpiLineLoginResDto. fromJson matches each key
 * against options, reading the four status and message strings through one shared nullable String
 * adapter and "info" through the adapter that Moshi supplies for EpiLineLoginResDto.TokenInfoDto.
 * It builds the DTO once the closing brace has been consumed. toJson writes the five keys back in
 * the same fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiLineLoginResDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each name is its case number in fromJson ("returnCode" is 0, "info" is 4), so
     * the two must be edited together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableTokenInfoDtoAdapter;

    public EpiLineLoginResDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // The four string fields share this adapter; "returnCode" is just the first field name
        // given to the lookup.
        this.nullableStringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // The token block uses the login response's own TokenInfoDto, not the authenticate
        // response's type of the same name.
        this.nullableTokenInfoDtoAdapter = entryRegistry.adapter(EpiLineLoginResDto.TokenInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override  // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        EpiLineLoginResDto.TokenInfoDto info = null;

        // Keys outside options return -1 and are skipped with their values. A repeated key keeps
        // its last value, and a missing key leaves its field null. For example,
        // {"message":"m","foo":[1]} sets only message.
        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    returnCode = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    code = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    message = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    info = (EpiLineLoginResDto.TokenInfoDto)this.nullableTokenInfoDtoAdapter.fromJson(jsonReader);
            }
        }

        jsonReader.endObject();
        // Nothing is required here, so {} produces a DTO with every field null.
        return new EpiLineLoginResDto(returnCode, code, returnMessage, message, info);
    }

    @Override  // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        EpiLineLoginResDto dto = (EpiLineLoginResDto)value_;
        // A null DTO is passed to ErrorReporter.throwNullPointer rather than written, and the
        // message points to nullSafe().
        if (dto != null) {
            jsonWriter.beginObject();
            // Writes keys in options order; null field values are subject to the writer's
            // serializeNulls setting.
            jsonWriter.name("returnCode");
            this.nullableStringAdapter.toJson(jsonWriter, dto.returnCode);
            jsonWriter.name("code");
            this.nullableStringAdapter.toJson(jsonWriter, dto.code);
            jsonWriter.name("returnMessage");
            this.nullableStringAdapter.toJson(jsonWriter, dto.returnMessage);
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, dto.message);
            jsonWriter.name("info");
            this.nullableTokenInfoDtoAdapter.toJson(jsonWriter, dto.info);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming EpiLineLoginResDto as the adapted type.
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(EpiLineLoginResDto)");
    }
}
