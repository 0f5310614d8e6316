/*
 * Converts between JSON objects and GenerateStaticQrResDto. fromJson walks the object's keys once
 * and matches each against the five names in options. It routes the four string fields through
 * stringAdapter and "info" through infoAdapter, then builds the DTO from whatever it found. toJson
 * writes the same five keys in a fixed order, taking the codes and messages through the
 * TransactionStatusSource getters. Both sub-adapters come from the Moshi instance passed to the
 * constructor.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GenerateStaticQrResDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter infoAdapter;
    /**
     * Indices 0 to 4 of options map to returnCode, code, returnMessage, message and info. The
     * branches in fromJson test these indices, so reordering the names without reordering the
     * branches would swap fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GenerateStaticQrResDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // EmptySet means no qualifier annotations, and the last argument names the field for
        // Moshi's messages. One String adapter serves all four string fields.
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.infoAdapter = entryRegistry.adapter(GenerateStaticQrResDto.Info.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String message = null;
        String returnMessage = null;
        String code = null;
        String returnCode = null;
        GenerateStaticQrResDto.Info info = null;
        // A key seen twice overwrites the earlier value, so the last occurrence wins. Keys never
        // seen leave their local variable at null.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    message = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    info = (GenerateStaticQrResDto.Info) this.infoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GenerateStaticQrResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GenerateStaticQrResDto)";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GenerateStaticQrResDto generateStaticQrResDto = (GenerateStaticQrResDto) value;
        // A null value is not written. Instead, ErrorReporter.throwNullPointer is called below
        // with a hint to wrap the adapter in nullSafe().
        if (generateStaticQrResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            // getStatus yields returnCode, so the key written here matches the field fromJson
            // fills for it. The same holds for code, returnMessage and message below.
            this.stringAdapter.toJson(jsonWriter, generateStaticQrResDto.getStatus());
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, generateStaticQrResDto.getFallbackStatus());
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, generateStaticQrResDto.getMessage());
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, generateStaticQrResDto.getFallbackMessage());
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, generateStaticQrResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
