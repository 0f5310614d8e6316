/*
 * Converts the Info object to and from JSON with Moshi. Its single key, "tos", holds an array of
 * Tos objects. The constructor fixes the accepted key set and fetches a List adapter from the
 * Moshi instance. fromJson and toJson both hand the array to that list adapter, which handles each
 * element.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiApplicationTosResDto_InfoJsonAdapter extends JsonAdapter<EpiApplicationTosResDto.Info> {
    public final JsonAdapter<List<EpiApplicationTosResDto.Tos>> listOfTosAdapter;
    public final JsonReader.Options options;

    public EpiApplicationTosResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // selectName returns index 0 for "tos". Adding names here shifts the indices that fromJson
        // branches on.
        this.options = JsonReader.Options.of("tos");
        this.listOfTosAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, EpiApplicationTosResDto.Tos.class), Util.NO_ANNOTATIONS, "tos");
    }

    @Override
    public EpiApplicationTosResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Stays null when the object has no "tos" key. If the key repeats, the later list replaces
        // the earlier one.
        List<EpiApplicationTosResDto.Tos> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.listOfTosAdapter.fromJson(jsonReader);
                }
            } else {
                // A name outside the option set yields -1. Skipping both the name and its value
                // keeps the reader on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new EpiApplicationTosResDto.Info(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EpiApplicationTosResDto.Info info) throws java.io.IOException {
        if (info == null) {
            // A null Info is passed to ErrorReporter.throwNullPointer and nothing is written, so
            // nullable values need the nullSafe() wrapper.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tos");
        this.listOfTosAdapter.toJson(jsonWriter, info.tos);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 50, matches the character count of the literal.
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(EpiApplicationTosResDto.Info)");
    }
}
