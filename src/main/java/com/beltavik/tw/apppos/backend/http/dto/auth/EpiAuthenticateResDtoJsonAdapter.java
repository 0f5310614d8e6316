/*
 * Converts the authenticate response between JSON and EpiAuthenticateResDto using Moshi. fromJson
 * reads the object's keys in a single pass, matching each one against the options table. It reads
 * the four status and message strings through one shared nullable String adapter and the nested
 * "info" object through the TokenInfoDto adapter. toJson writes the same five keys back in a fixed
 * order. Both delegate adapters are looked up once in the constructor and reused on every call.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiAuthenticateResDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order here is the contract with the switch in fromJson: "returnCode" is case 0 and
     * "info" is case 4, so adding or reordering names means renumbering the cases to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableTokenInfoDtoAdapter;

    public EpiAuthenticateResDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // One String adapter serves all four string fields; "returnCode" is just the first field
        // name passed to the lookup.
        this.nullableStringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.nullableTokenInfoDtoAdapter = entryRegistry.adapter(EpiAuthenticateResDto.TokenInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override  // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        EpiAuthenticateResDto.TokenInfoDto info = null;

        // selectName gives -1 for any key not in options, and that key's name and value are
        // skipped, so extra fields in the response do not stop parsing. For example,
        // {"code":"E1","extra":1} sets only code. A key that appears twice keeps its last value,
        // and an absent key leaves its field null.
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
                    info = (EpiAuthenticateResDto.TokenInfoDto)this.nullableTokenInfoDtoAdapter.fromJson(jsonReader);
            }
        }

        jsonReader.endObject();
        // No field is required, so an empty object {} produces a DTO with all five fields null.
        return new EpiAuthenticateResDto(returnCode, code, returnMessage, message, info);
    }

    @Override  // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        EpiAuthenticateResDto dto = (EpiAuthenticateResDto)value_;
        // A null DTO is not written as JSON null; it goes to ErrorReporter.throwNullPointer, whose
        // message points callers to nullSafe() when null must be written.
        if (dto != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as options. Null fields are passed to the
            // nullable adapters, and whether they appear in the output depends on the writer's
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
        // Returns a fixed label that names the adapted DTO type.
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(EpiAuthenticateResDto)");
    }
}
