/*
 * Converts between ConfigResDto.Info and a JSON object with a single configuration string, using
 * one String adapter from the given Moshi instance.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ConfigResDto_InfoJsonAdapter extends JsonAdapter<ConfigResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // configuration is the only option, so selectName returns 0 for it and -1 for every other
        // key.
        this.options = JsonReader.Options.of("configuration");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "configuration");
    }

    @Override // JsonAdapter
    public ConfigResDto.Info fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // Other keys are skipped, so {"configuration":"a","other":1} yields Info("a").
            int selectName = reader.selectName(this.options);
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
        // An empty object, or one without configuration, yields Info(null).
        return new ConfigResDto.Info(str);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, ConfigResDto.Info info) throws java.io.IOException {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("configuration");
            this.stringAdapter.toJson(jsonWriter, info.configuration);
            jsonWriter.endObject();
            return;
        }
        // A null Info is handed to ErrorReporter.throwNullPointer instead of being written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 equals the literal's length: 21 + 17 + 1.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(ConfigResDto.Info)");
    }
}
