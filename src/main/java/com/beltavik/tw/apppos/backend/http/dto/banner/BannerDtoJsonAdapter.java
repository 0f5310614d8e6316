/*
 * Converts BannerDto to and from JSON with Moshi, using a Long adapter for id, one String adapter
 * shared by name, imageUrl and linkUrl, and the BannerContentDto adapter for the nested
 * bannerContent object. fromJson stores values in locals by their index in options and builds the
 * DTO after the closing brace. toJson writes the five keys in the same order. No field is
 * required.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BannerDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter bannerContentDtoAdapter;
    /**
     * Positions 0 to 4 here are the selectName indices fromJson branches on.
     */
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public BannerDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "name", "imageUrl", "linkUrl", "bannerContent");
        this.options = of;
        // The boxed Long keeps id nullable, so an absent id stays null rather than 0.
        JsonAdapter adapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "id");
        this.longAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        this.stringAdapter = adapter2;
        // bannerContent is parsed by the adapter Moshi supplies for BannerContentDto, so that
        // adapter's rules apply to the nested object.
        JsonAdapter adapter3 = moshi.adapter(BannerContentDto.class, Util.NO_ANNOTATIONS, "bannerContent");
        this.bannerContentDtoAdapter = adapter3;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BannerDto" + ')';
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        BannerContentDto bannerContentDto = null;
        while (jsonReader.hasNext()) {
            // Key linkUrl gives 3, passes the tests against 0, 1 and 2 and lands in str3; -1 marks
            // an unknown key, which is skipped with its value.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    bannerContentDto = (BannerContentDto) this.bannerContentDtoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str3 = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys leave nulls, so {"id":7} yields BannerDto(7, null, null, null, null).
        return new BannerDto(l, str, str2, str3, bannerContentDto);
    }

    /**
     * Writes id, name, imageUrl, linkUrl and bannerContent in that order; null values reach the
     * delegates, and the writer's serializeNulls setting decides whether they appear.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        BannerDto bannerDto = (BannerDto) value;
        if (bannerDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, bannerDto.id);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, bannerDto.name);
            jsonWriter.name("imageUrl");
            this.stringAdapter.toJson(jsonWriter, bannerDto.imageUrl);
            jsonWriter.name("linkUrl");
            this.stringAdapter.toJson(jsonWriter, bannerDto.linkUrl);
            jsonWriter.name("bannerContent");
            this.bannerContentDtoAdapter.toJson(jsonWriter, bannerDto.bannerContent);
            jsonWriter.endObject();
            return;
        }
        // A null banner is not written here; nullSafe() is the wrapper for that case.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
