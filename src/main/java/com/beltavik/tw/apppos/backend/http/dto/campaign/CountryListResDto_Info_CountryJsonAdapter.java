/*
 * Converts between CountryListResDto.Info.Country and a JSON object whose only recognised key is
 * countyName. It is declared as a raw JsonAdapter, so toJson casts its Object argument to Country.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CountryListResDto_Info_CountryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CountryListResDto_Info_CountryJsonAdapter(Moshi entryRegistry) {
        // The key is matched exactly as spelled here. A JSON property with any other spelling
        // falls into the skip branch, and the field stays null.
        this.options = JsonReader.Options.of("countyName");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "countyName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // With a single option, selectName yields only 0 or -1.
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
        // An object without countyName, such as {}, yields Country(null).
        return new CountryListResDto.Info.Country(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null obj survives the cast and is handled by the null branch below. A non-Country
        // argument throws ClassCastException here.
        CountryListResDto.Info.Country country = (CountryListResDto.Info.Country) obj;
        jsonWriter.getClass();
        if (country != null) {
            jsonWriter.beginObject();
            jsonWriter.name("countyName");
            this.stringAdapter.toJson(jsonWriter, country.countyName);
            jsonWriter.endObject();
            return;
        }
        // A null Country is handed to ErrorReporter.throwNullPointer instead of being written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 52 equals the literal's length: 21 + 30 for the type name + 1.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(CountryListResDto.Info.Country)");
    }
}
