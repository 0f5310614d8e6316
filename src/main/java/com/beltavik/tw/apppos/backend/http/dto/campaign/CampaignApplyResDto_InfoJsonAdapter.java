/*
 * Maps CampaignApplyResDto.Info to and from a JSON object holding a single status string; other
 * keys are skipped on reading, and status stays null if absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CampaignApplyResDto_InfoJsonAdapter extends JsonAdapter<CampaignApplyResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public CampaignApplyResDto_InfoJsonAdapter(Moshi moshi) {
        // With only one name, selectName yields 0 for status or -1 for anything else.
        JsonReader.Options readerOptions = JsonReader.Options.of("status");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "status");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplyResDto.Info info) throws java.io.IOException {
        // A null Info goes to ErrorReporter rather than being written; the return guards the
        // writer if that call comes back.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        stringAdapter.toJson(jsonWriter, info.status);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplyResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String status = null;
        while (jsonReader.hasNext()) {
            // An unmatched name (-1) is skipped together with its value so the reader stays on the
            // next key.
            int index = jsonReader.selectName(options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                status = (String) stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new CampaignApplyResDto.Info(status);
    }

    @Override
    public final String toString() {
        // 46 is the text's length: 21 + 24 for "CampaignApplyResDto.Info" + 1.
        return StringUtils2.buildString(46, "GeneratedJsonAdapter(CampaignApplyResDto.Info)");
    }
}
