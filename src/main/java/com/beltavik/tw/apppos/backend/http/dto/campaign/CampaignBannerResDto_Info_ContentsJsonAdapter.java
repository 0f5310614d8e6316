/*
 * Maps one contents entry, an object with "imageUrl" and "text", to and from
 * CampaignBannerResDto.Info.Contents. Both keys share one String adapter, and a key that is absent
 * stays null.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class CampaignBannerResDto_Info_ContentsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CampaignBannerResDto_Info_ContentsJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of("imageUrl", "text");
        // The adapter is requested under "imageUrl" but also reads and writes "text".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            // The nested ifs act as a switch: -1 is an unknown key, 0 is imageUrl and 1 is text.
            // With only two options, no other index can be returned.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    // A repeated "imageUrl" overwrites the earlier value.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments are imageUrl first, then text, matching the option order.
        return new CampaignBannerResDto.Info.Contents(str, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignBannerResDto.Info.Contents contents = (CampaignBannerResDto.Info.Contents) obj;
        jsonWriter.getClass();
        // A null Contents throws rather than being written as JSON null.
        if (contents != null) {
            jsonWriter.beginObject();
            jsonWriter.name("imageUrl");
            this.stringAdapter.toJson(jsonWriter, contents.imageUrl);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, contents.text);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 56 is the character count of the literal.
        return StringUtils2.buildString(56, "GeneratedJsonAdapter(CampaignBannerResDto.Info.Contents)");
    }
}
