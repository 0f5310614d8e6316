/*
 * Converts GenerateStaticQrReqDto to and from a JSON object with type, storeCode and shortLinkYn.
 * fromJson reads properties in any order and requires type to be present and non-null. It accepts
 * null or missing strings, then calls the constructor. toJson writes all three properties and
 * refuses a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;
import unnamed.OperatorType;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GenerateStaticQrReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;

    public GenerateStaticQrReqDtoJsonAdapter(Moshi entryRegistry) {
        // Positions 0, 1 and 2 match the switch cases in fromJson.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of("type", "storeCode", "shortLinkYn");
        this.options = jsonReaderOptions;
        entryRegistry.getClass();
        // How OperatorType maps to JSON is decided by the adapter this Moshi returns for it.
        this.typeAdapter = entryRegistry.adapter(OperatorType.class, Util.NO_ANNOTATIONS, "type");
        // Shared by storeCode and shortLinkYn.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "storeCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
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
                    // An explicit null for type fails immediately, while an absent type fails
                    // after the loop with missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                    break;
                case 1:
                    // There are no checks here, so null or absent strings stay null.
                    storeCode = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    shortLinkYn = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Constructor order is type, storeCode, shortLinkYn.
        if (type != null) {
            return new GenerateStaticQrReqDto(type, storeCode, shortLinkYn);
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GenerateStaticQrReqDto dto = (GenerateStaticQrReqDto) value;
        jsonWriter.getClass();
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, dto.type);
            jsonWriter.name("storeCode");
            // Null strings are handed to stringAdapter as they are.
            this.stringAdapter.toJson(jsonWriter, dto.storeCode);
            jsonWriter.name("shortLinkYn");
            this.stringAdapter.toJson(jsonWriter, dto.shortLinkYn);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(GenerateStaticQrReqDto)");
    }
}
