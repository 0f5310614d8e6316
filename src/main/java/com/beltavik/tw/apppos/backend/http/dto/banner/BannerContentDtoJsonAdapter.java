package com.beltavik.tw.apppos.backend.http.dto.banner;

import unnamed.ErrorReporter;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Both fields are optional. A missing key and an explicit null both leave the field null.
 */
public final class BannerContentDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public BannerContentDtoJsonAdapter(EntryRegistry moshi) {
        JsonReaderOptions of = JsonReaderOptions.of("noticeType", "mainText");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Annotations.EMPTY, "noticeType");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BannerContentDto" + ')';
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            // 0 is noticeType and 1 is mainText, following the options order. -1 is any other
            // name.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped with their value so parsing can go on.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new BannerContentDto(str, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        BannerContentDto bannerContentDto = (BannerContentDto) value;
        if (bannerContentDto != null) {
            // Both fields are always written, null or not, in options order.
            jsonWriter.beginObject();
            jsonWriter.name("noticeType");
            stringAdapter.toJson(jsonWriter, bannerContentDto.noticeType);
            jsonWriter.name("mainText");
            stringAdapter.toJson(jsonWriter, bannerContentDto.mainText);
            jsonWriter.endObject();
            return;
        }
        // A null value is handed to ErrorReporter.reportNull rather than written.
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
