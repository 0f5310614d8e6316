/*
 * Reads and writes a Tos object as a JSON object with three string keys: termsId, title and url.
 * The constructor gets one String adapter from Moshi, and it serves all three keys in both
 * directions. fromJson matches keys through the precomputed option set. toJson writes them back in
 * the same fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiApplicationTosResDto_TosJsonAdapter extends JsonAdapter<EpiApplicationTosResDto.Tos> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public EpiApplicationTosResDto_TosJsonAdapter(Moshi entryRegistry) {
        // selectName returns 0, 1 or 2 for these names in this order, and the branches in fromJson
        // rely on that.
        this.options = JsonReader.Options.of("termsId", "title", "url");
        // One adapter is enough because every field is a String. "termsId" is only the field name
        // passed along with the lookup.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "termsId");
    }

    @Override
    public EpiApplicationTosResDto.Tos fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Each local stays null if its key is absent and reaches the Tos constructor as null. With
        // a duplicate key, the later value replaces the earlier one.
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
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
                // Unknown names yield -1. The name and its whole value are skipped so the loop
                // resumes at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new EpiApplicationTosResDto.Tos(str, str2, str3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EpiApplicationTosResDto.Tos tos) throws java.io.IOException {
        if (tos == null) {
            // A null Tos goes to ErrorReporter.throwNullPointer and nothing is written. Callers
            // that must write null need to wrap this adapter with nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        // The value 49 equals the length of the literal.
        return StringUtils2.buildString(49, "GeneratedJsonAdapter(EpiApplicationTosResDto.Tos)");
    }
}
