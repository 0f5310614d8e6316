/*
 * Converts the nested token block of the authenticate response between JSON and
 * EpiAuthenticateResDto.TokenInfoDto. fromJson matches keys against the options table, reading
 * both tokens with a shared nullable String adapter and the passwordChangeDueDateExceed flag with
 * a nullable Boolean adapter. toJson writes the three keys back in the same order. This
 * TokenInfoDto has the extra flag, unlike the two-field token types of the other responses.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiAuthenticateResDto_TokenInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * Cases 0 to 2 in fromJson follow this order, so names and cases must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken", "passwordChangeDueDateExceed");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableBooleanAdapter;

    public EpiAuthenticateResDto_TokenInfoDtoJsonAdapter(Moshi entryRegistry) {
        super();
        this.nullableStringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "accessToken");
        // The flag uses the boxed Boolean adapter, so a missing key or a JSON null leaves it null
        // rather than false, and null stays distinct from false.
        this.nullableBooleanAdapter = entryRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "passwordChangeDueDateExceed");
    }

    @Override  // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        Boolean passwordChangeDueDateExceed = null;

        // Unknown keys are skipped, missing keys leave their field null, and a repeated key keeps
        // its last value. For example, {"accessToken":"x","passwordChangeDueDateExceed":true}
        // yields refreshToken null and the flag TRUE.
        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    accessToken = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    refreshToken = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    passwordChangeDueDateExceed = (Boolean)this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }

        jsonReader.endObject();
        // Nothing here is required, so {} still produces a TokenInfoDto, with all three fields
        // null.
        return new EpiAuthenticateResDto.TokenInfoDto(accessToken, refreshToken, passwordChangeDueDateExceed);
    }

    @Override  // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        EpiAuthenticateResDto.TokenInfoDto dto = (EpiAuthenticateResDto.TokenInfoDto)value_;
        // A null value is handed to ErrorReporter.throwNullPointer instead of being written;
        // callers that need JSON null are pointed to nullSafe().
        if (dto != null) {
            jsonWriter.beginObject();
            // Field order matches options; null fields are left to the writer's serializeNulls
            // setting.
            jsonWriter.name("accessToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.accessToken);
            jsonWriter.name("refreshToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.refreshToken);
            jsonWriter.name("passwordChangeDueDateExceed");
            this.nullableBooleanAdapter.toJson(jsonWriter, dto.passwordChangeDueDateExceed);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted nested type.
        return StringUtils2.buildString(56, "GeneratedJsonAdapter(EpiAuthenticateResDto.TokenInfoDto)");
    }
}
