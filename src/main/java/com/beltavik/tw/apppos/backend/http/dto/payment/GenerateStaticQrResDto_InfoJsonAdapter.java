/*
 * Converts between JSON objects and GenerateStaticQrResDto.Info, which the outer adapter reaches
 * through its infoAdapter. fromJson collects "qrCode" and "shortLink" into local variables, skips
 * any other key, and builds an Info from what it found. toJson writes both keys in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GenerateStaticQrResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GenerateStaticQrResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // Index 0 is qrCode and index 1 is shortLink, and the branches in fromJson rely on this
        // order. A single String adapter decodes both fields.
        this.options = JsonReader.Options.of("qrCode", "shortLink");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "qrCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String shortLink = null;
        String qrCode = null;
        // Missing keys leave null, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    qrCode = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    shortLink = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GenerateStaticQrResDto.Info(qrCode, shortLink);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GenerateStaticQrResDto.Info)";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GenerateStaticQrResDto.Info info = (GenerateStaticQrResDto.Info) value;
        // A null Info is not written. ErrorReporter.throwNullPointer is called instead with a
        // nullSafe() hint.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("qrCode");
            this.stringAdapter.toJson(jsonWriter, info.qrCode);
            jsonWriter.name("shortLink");
            this.stringAdapter.toJson(jsonWriter, info.shortLink);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
