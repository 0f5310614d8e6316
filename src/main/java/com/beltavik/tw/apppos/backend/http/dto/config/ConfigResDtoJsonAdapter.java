/*
 * Converts the config response JSON {returnCode, code, returnMessage, message, info} into
 * ConfigResDto and back. One String adapter handles the four string fields, and an Info adapter
 * from the same Moshi instance handles the nested object. There is no default-argument path: an
 * absent key simply yields a null field, and fromJson always calls the five-argument constructor.
 * toJson writes the five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ConfigResDtoJsonAdapter extends JsonAdapter<ConfigResDto> {
    public final JsonAdapter<ConfigResDto.Info> infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ConfigResDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 to 4 line up with the constructor's parameters, and the branches in fromJson
        // rely on this order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // The one String adapter serves returnCode, code, returnMessage and message.
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "returnCode");
        this.infoAdapter = entryRegistry.adapter(ConfigResDto.Info.class, annotations, "info");
    }

    @Override // JsonAdapter
    public ConfigResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ConfigResDto.Info info = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped and a repeated key keeps its last value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str3 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    str4 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    info = this.infoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments are passed in constructor order. For example,
        // {"returnCode":"A","info":{"configuration":"x"}} yields ConfigResDto("A", null, null,
        // null, Info("x")).
        return new ConfigResDto(str, str2, str3, str4, info);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, ConfigResDto configResDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (configResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, configResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, configResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, configResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, configResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, configResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null ConfigResDto is handed to ErrorReporter.throwNullPointer instead of being
        // written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 equals the literal's length: 21 + 12 + 1.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(ConfigResDto)");
    }
}
