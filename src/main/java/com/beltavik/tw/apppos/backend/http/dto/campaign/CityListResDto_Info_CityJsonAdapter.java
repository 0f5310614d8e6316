/*
 * Converts between CityListResDto.Info.City and a JSON object holding cityCode and cityName
 * strings, using one shared String adapter for both. The class is declared as a raw JsonAdapter,
 * so toJson receives an Object and casts it to City; an argument of another type fails with
 * ClassCastException.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CityListResDto_Info_CityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CityListResDto_Info_CityJsonAdapter(Moshi entryRegistry) {
        // Index 0 is cityCode and index 1 is cityName, matching the two branches in fromJson.
        this.options = JsonReader.Options.of("cityCode", "cityName");
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "cityCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // A missing key leaves its field null, and an unknown key is skipped. For example,
            // {"cityName":"X","zip":1} yields City(null, "X").
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CityListResDto.Info.City(str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast comes before the null check. A null obj passes the cast and reaches the null
        // branch below.
        CityListResDto.Info.City city = (CityListResDto.Info.City) obj;
        jsonWriter.getClass();
        if (city != null) {
            jsonWriter.beginObject();
            jsonWriter.name("cityCode");
            this.stringAdapter.toJson(jsonWriter, city.cityCode);
            jsonWriter.name("cityName");
            this.stringAdapter.toJson(jsonWriter, city.cityName);
            jsonWriter.endObject();
            return;
        }
        // A null City is handed to ErrorReporter.throwNullPointer instead of being written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 46 equals the literal's length: the 41 characters of the Info adapter's name plus the 5
        // characters of ".City".
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(CityListResDto.Info.City)");
    }
}
