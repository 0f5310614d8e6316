package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.OperatorType;
import unnamed.ValueDispatcher;

/**
 * Maps GenerateStaticQrReqDto. type must be present and non-null, while storeCode and shortLinkYn
 * may be absent or JSON null.
 */
public final class GenerateStaticQrReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;

    public GenerateStaticQrReqDtoJsonAdapter(EntryRegistry entryRegistry) {
        // Indices 0 to 2 follow this order, matching the switch cases in fromJson.
        JsonReaderOptions jsonReaderOptions = JsonReaderOptions.of("type", "storeCode", "shortLinkYn");
        this.options = jsonReaderOptions;
        entryRegistry.getClass();
        this.typeAdapter = entryRegistry.adapter(OperatorType.class, Annotations.NONE, "type");
        // Registered under storeCode but also used for shortLinkYn.
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "storeCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.getClass();
        jsonReader.beginObject();
        String storeCode = null;
        OperatorType type = null;
        String shortLinkYn = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    type = (OperatorType) this.typeAdapter.fromJson(jsonReader);
                    // JSON null for type fails here; an absent type is reported after endObject.
                    if (type == null) {
                        throw EmptySets.unexpectedNull("type", "type", jsonReader);
                    }
                    break;
                case 1:
                    storeCode = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    shortLinkYn = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        if (type != null) {
            return new GenerateStaticQrReqDto(type, storeCode, shortLinkYn);
        }
        throw EmptySets.missingProperty("type", "type", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        GenerateStaticQrReqDto dto = (GenerateStaticQrReqDto) value;
        jsonWriter.getClass();
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, dto.type);
            jsonWriter.name("storeCode");
            this.stringAdapter.toJson(jsonWriter, dto.storeCode);
            jsonWriter.name("shortLinkYn");
            this.stringAdapter.toJson(jsonWriter, dto.shortLinkYn);
            jsonWriter.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null.
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 equals the length of the described string.
        return ErrorMapper.describe(44, "GeneratedJsonAdapter(GenerateStaticQrReqDto)");
    }
}
