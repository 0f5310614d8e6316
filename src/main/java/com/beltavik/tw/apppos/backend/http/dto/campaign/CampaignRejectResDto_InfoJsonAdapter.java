/*
 * Maps the Info part of a reject response, a single "status" string, to and from
 * CampaignRejectResDto.Info. Other keys are skipped, and a missing status gives null.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class CampaignRejectResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CampaignRejectResDto_InfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of("status");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // With one option, 0 is the only index besides -1.
                if (selectName == 0) {
                    // A repeated "status" keeps the last value.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new CampaignRejectResDto.Info(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignRejectResDto.Info info = (CampaignRejectResDto.Info) obj;
        jsonWriter.getClass();
        // A null Info throws instead of being written as null.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, info.status);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 is the length of the literal.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(CampaignRejectResDto.Info)");
    }
}
