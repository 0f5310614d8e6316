/*
 * Maps one POSM entry, with a "name" string and a "count" integer, to and from
 * CampaignBannerResDto.Info.POSM. fromJson accepts either key being missing, leaving it null, and
 * builds the object directly with no defaults. toJson writes name and then count.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class CampaignBannerResDto_Info_POSMJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;

    public CampaignBannerResDto_Info_POSMJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of("name", "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Integer.class is the boxed type, so count can stay null when the key is missing.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            // -1 is an unknown key and is skipped, 0 is name and 1 is count. No other index is
            // possible with two options.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // The Integer adapter reads the value as a whole number, so a non-numeric
                        // count fails the whole read.
                        num = (Integer) this.integerAdapter.fromJson(jsonReader);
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
        // The arguments follow POSM's constructor: name, then count.
        return new CampaignBannerResDto.Info.POSM(str, num);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignBannerResDto.Info.POSM posm = (CampaignBannerResDto.Info.POSM) obj;
        jsonWriter.getClass();
        // A null POSM is refused with the message below instead of being written as null.
        if (posm != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, posm.name);
            jsonWriter.name("count");
            this.integerAdapter.toJson(jsonWriter, posm.count);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 52 equals the length of the literal.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(CampaignBannerResDto.Info.POSM)");
    }
}
