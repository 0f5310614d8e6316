package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.EntryRegistry;
import unnamed.ExceptionUtils;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import kotlin.collections.EmptySet;

public final class GenerateStaticQrResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public GenerateStaticQrResDto_InfoJsonAdapter(EntryRegistry entryRegistry) {
        // Index 0 is qrCode and index 1 is shortLink; the branches in fromJson rely on this order.
        this.options = JsonReaderOptions.of("qrCode", "shortLink");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "qrCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String shortLink = null;
        String qrCode = null;
        // Absent keys leave their field null, and a repeated key keeps its last value. Unknown
        // names are skipped along with their values.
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
    public final void toJson(JsonWriter jsonWriter, Object value) {
        GenerateStaticQrResDto.Info info = (GenerateStaticQrResDto.Info) value;
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("qrCode");
            this.stringAdapter.toJson(jsonWriter, info.qrCode);
            jsonWriter.name("shortLink");
            this.stringAdapter.toJson(jsonWriter, info.shortLink);
            jsonWriter.endObject();
            return;
        }
        ExceptionUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
