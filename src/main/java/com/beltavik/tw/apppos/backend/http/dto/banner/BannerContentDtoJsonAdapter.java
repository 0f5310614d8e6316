/*
 * Converts BannerContentDto to and from JSON with one shared String adapter. fromJson reads
 * noticeType and mainText by their index in options, skips any other key and builds the DTO once
 * the object ends. toJson writes the same two keys in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BannerContentDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BannerContentDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("noticeType", "mainText");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "noticeType");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BannerContentDto" + ')';
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            // Index 0 is noticeType and 1 is mainText; a repeated key keeps its last value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Neither field is required, so {} or a body with only unknown keys yields
        // BannerContentDto(null, null).
        return new BannerContentDto(str, str2);
    }

    /**
     * Null fields go to the string adapter, and the writer's serializeNulls setting decides
     * whether they appear as null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        BannerContentDto bannerContentDto = (BannerContentDto) value;
        if (bannerContentDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("noticeType");
            stringAdapter.toJson(jsonWriter, bannerContentDto.noticeType);
            jsonWriter.name("mainText");
            stringAdapter.toJson(jsonWriter, bannerContentDto.mainText);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is not written here; wrapping with nullSafe() handles that case.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
