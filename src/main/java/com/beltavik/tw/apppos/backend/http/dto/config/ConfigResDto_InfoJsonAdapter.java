package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Reads and writes ConfigResDto.Info as a JSON object whose only key is configuration.
 */
public final class ConfigResDto_InfoJsonAdapter extends JsonAdapter<ConfigResDto.Info> {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigResDto_InfoJsonAdapter(EntryRegistry entryRegistry) {
        this.options = JsonReaderOptions.of("configuration");
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "configuration");
    }

    @Override // unnamed.JsonAdapter
    public ConfigResDto.Info fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Only configuration is kept and every other key is skipped. A missing key gives null,
            // and a repeated one keeps its last value.
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ConfigResDto.Info(str);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ConfigResDto.Info info) {
        jsonWriter.getClass();
        // A null Info is not written. It is passed to throwNullPointer instead.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("configuration");
            this.stringAdapter.toJson(jsonWriter, info.configuration);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ErrorMapper.lookup(39, "GeneratedJsonAdapter(ConfigResDto.Info)");
    }
}
