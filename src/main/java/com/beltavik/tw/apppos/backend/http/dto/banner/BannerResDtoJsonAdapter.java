/*
 * Converts BannerResDto to and from JSON with Moshi. Four envelope strings share one String
 * adapter. info goes through an adapter Moshi builds for Map<String, List<BannerDto>>, which reads
 * each list element with the BannerDto adapter. fromJson collects values by option index and
 * builds the DTO after the object closes, while toJson writes the five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;

import java.util.List;
import java.util.Map;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class BannerResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BannerResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.stringAdapter = adapter;
        // The parameterized type gives Moshi the element types, so info is read as an object whose
        // values are arrays of banners; {"top":[{"id":1}]} gives key top with one BannerDto whose
        // id is 1.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, BannerDto.class)), Util.NO_ANNOTATIONS, "info");
        this.infoAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BannerResDto" + ')';
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Map<String, List<BannerDto>> map = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            // Indices 0 to 3 are returnCode, code, returnMessage and message, and 4 is info; -1
            // skips the unknown key and its value.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    // The unchecked cast holds because infoAdapter was built from
                                    // exactly this map type in the constructor.
                                    map = (Map<String, List<BannerDto>>) this.infoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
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
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys leave nulls; {"returnCode":"0"} gives a response with only returnCode set
        // and info null.
        return new BannerResDto(str, str2, str3, str4, map);
    }

    /**
     * Writes returnCode, code, returnMessage, message and info in that order; nulls are passed on,
     * and the writer's serializeNulls setting decides whether they appear.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        BannerResDto bannerResDto = (BannerResDto) value;
        if (bannerResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, bannerResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, bannerResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, bannerResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, bannerResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, bannerResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null response is not written here; nullSafe() is the wrapper for that case.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
