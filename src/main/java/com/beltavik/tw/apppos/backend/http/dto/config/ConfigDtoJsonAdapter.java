/*
 * Converts between ConfigDto and the JSON object {sentry, supportEpiApplication, supportIPass,
 * supportEpiMyRequest}. A SentryConfigDto adapter handles sentry, and one shared Boolean adapter
 * handles all three flags; both adapters come from the Moshi instance passed in. fromJson fills
 * locals by key index and calls the ConfigDto constructor once after the object ends. toJson
 * writes the four keys in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ConfigDtoJsonAdapter extends JsonAdapter<ConfigDto> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<SentryConfigDto> sentryAdapter;

    public ConfigDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 to 3 match the constructor's parameter order, not the order the fields are
        // declared in ConfigDto.
        this.options = JsonReader.Options.of("sentry", "supportEpiApplication", "supportIPass", "supportEpiMyRequest");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.sentryAdapter = entryRegistry.adapter(SentryConfigDto.class, annotations, "sentry");
        // Boolean.class, the boxed type, is requested to match the nullable Boolean fields. The
        // same adapter instance serves all three flags.
        this.booleanAdapter = entryRegistry.adapter(Boolean.class, annotations, "supportEpiApplication");
    }

    @Override // JsonAdapter
    public ConfigDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        SentryConfigDto sentryConfigDto = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (reader.hasNext()) {
            // An unknown key is skipped, a repeated key keeps the last value, and a missing key
            // leaves its local null. For example, {"supportIPass":true} yields ConfigDto(null,
            // null, true, null).
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    sentryConfigDto = this.sentryAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    bool = this.booleanAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    // bool2 is supportIPass and bool3 is supportEpiMyRequest. They are passed in
                    // this order as the third and fourth constructor arguments.
                    bool2 = this.booleanAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    bool3 = this.booleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ConfigDto(sentryConfigDto, bool, bool2, bool3);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, ConfigDto configDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (configDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sentry");
            this.sentryAdapter.toJson(jsonWriter, configDto.sentry);
            jsonWriter.name("supportEpiApplication");
            this.booleanAdapter.toJson(jsonWriter, configDto.supportEpiApplication);
            jsonWriter.name("supportIPass");
            this.booleanAdapter.toJson(jsonWriter, configDto.supportIPass);
            jsonWriter.name("supportEpiMyRequest");
            this.booleanAdapter.toJson(jsonWriter, configDto.supportEpiMyRequest);
            jsonWriter.endObject();
            return;
        }
        // A null ConfigDto is handed to ErrorReporter.throwNullPointer instead of being written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 31 equals the literal's length: 21 + 9 + 1.
        return StringUtils2.buildString(31, "GeneratedJsonAdapter(ConfigDto)");
    }
}
