/*
 * Converts the token pair inside the change-token-scope response between JSON and
 * EpiChangeTokenScopeResDto.EpiTokenDto. fromJson reads "accessToken" and "refreshToken" with one
 * nullable String adapter and skips everything else. toJson writes both keys back in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiChangeTokenScopeResDto_EpiTokenDtoJsonAdapter extends JsonAdapter {
    /**
     * Case 0 in fromJson is accessToken and case 1 is refreshToken, following this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accessToken", "refreshToken");
    public final JsonAdapter nullableStringAdapter;

    public EpiChangeTokenScopeResDto_EpiTokenDtoJsonAdapter(Moshi entryRegistry) {
        super();
        // The single String adapter serves both token fields.
        this.nullableStringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "accessToken");
    }

    @Override  // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;

        // Unknown keys are skipped, a repeated key keeps its last value, and a missing key leaves
        // its token null. For example, {"refreshToken":"r"} gives accessToken null.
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
            }
        }

        jsonReader.endObject();
        // Neither token is required, so {} still produces an EpiTokenDto, with both fields null.
        return new EpiChangeTokenScopeResDto.EpiTokenDto(accessToken, refreshToken);
    }

    @Override  // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        EpiChangeTokenScopeResDto.EpiTokenDto dto = (EpiChangeTokenScopeResDto.EpiTokenDto)value_;
        // A null value goes to ErrorReporter.throwNullPointer instead of being written, and
        // callers needing JSON null are pointed to nullSafe().
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("accessToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.accessToken);
            jsonWriter.name("refreshToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.refreshToken);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the nested type.
        return StringUtils2.buildString(59, "GeneratedJsonAdapter(EpiChangeTokenScopeResDto.EpiTokenDto)");
    }
}
