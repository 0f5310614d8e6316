package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.StringBuilders;

/**
 * Maps Tos to an object with termsId, title and url, all strings.
 */
public final class EpiApplicationTosResDto_TosJsonAdapter extends JsonAdapter<EpiApplicationTosResDto.Tos> {
    public final JsonReaderOptions options;
    /**
     * One String adapter serves all three fields, though the name given at lookup is only the
     * first, "termsId".
     */
    public final JsonAdapter<String> stringAdapter;

    public EpiApplicationTosResDto_TosJsonAdapter(EntryRegistry entryRegistry) {
        this.options = JsonReaderOptions.of("termsId", "title", "url");
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.EMPTY, "termsId");
    }

    @Override
    public EpiApplicationTosResDto.Tos fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            // The returned index follows the order in options. Reordering those names means
            // changing the branches below to match.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys stay null, and a repeated key keeps its last value. All three arguments are
        // String, so only their order keeps the fields apart.
        return new EpiApplicationTosResDto.Tos(str, str2, str3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EpiApplicationTosResDto.Tos tos) {
        if (tos == null) {
            ErrorMapper.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("termsId");
        this.stringAdapter.toJson(jsonWriter, tos.termsId);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, tos.title);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, tos.url);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 49 is the label's length.
        return StringBuilders.build(49, "GeneratedJsonAdapter(EpiApplicationTosResDto.Tos)");
    }
}
