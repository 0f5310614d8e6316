package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Reads and writes EpiChangeTokenScopeResDto.EpiTokenDto. Both tokens are optional, and a JSON
 * null is kept as null.
 */
public final class EpiChangeTokenScopeResDto_EpiTokenDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is accessToken and 1 is refreshToken. Keep this order in line with the switch.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("accessToken", "refreshToken");
    public final JsonAdapter nullableStringAdapter;

    public EpiChangeTokenScopeResDto_EpiTokenDtoJsonAdapter(EntryRegistry entryRegistry) {
        super();
        this.nullableStringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "accessToken");
    }

    @Override  // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;

        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // Unknown members are skipped. A repeated member overwrites the earlier value.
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
        return new EpiChangeTokenScopeResDto.EpiTokenDto(accessToken, refreshToken);
    }

    @Override  // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) {
        EpiChangeTokenScopeResDto.EpiTokenDto dto = (EpiChangeTokenScopeResDto.EpiTokenDto)value_;
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("accessToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.accessToken);
            jsonWriter.name("refreshToken");
            this.nullableStringAdapter.toJson(jsonWriter, dto.refreshToken);
            jsonWriter.endObject();
        } else {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 59 is the length of the literal: 21 + 37 for "EpiChangeTokenScopeResDto.EpiTokenDto" +
        // 1.
        return ErrorMapper.buildString(59, "GeneratedJsonAdapter(EpiChangeTokenScopeResDto.EpiTokenDto)");
    }
}
