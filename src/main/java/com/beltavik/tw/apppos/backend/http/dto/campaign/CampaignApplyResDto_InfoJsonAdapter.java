package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.EmptySets;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringHelper;
import unnamed.ThrowHelper;

/**
 * Adapter for the apply result's Info, which holds only "status".
 */
public final class CampaignApplyResDto_InfoJsonAdapter extends JsonAdapter<CampaignApplyResDto.Info> {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;
    public CampaignApplyResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReaderOptions readerOptions = JsonReaderOptions.of("status");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "status");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplyResDto.Info info) {
        if (info == null) {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        stringAdapter.toJson(jsonWriter, info.status);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplyResDto.Info fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String status = null;
        while (jsonReader.hasNext()) {
            // With a single option, selectName can return only -1 or 0, so this if/else covers
            // every case.
            int index = jsonReader.selectName(options);
            if (index == -1) {
                jsonReader.skipName();
                // Unknown names are skipped along with their values.
                jsonReader.skipValue();
            } else if (index == 0) {
                status = (String) stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing status key leaves status null.
        return new CampaignApplyResDto.Info(status);
    }

    @Override
    public final String toString() {
        // 46 is the length of the literal.
        return StringHelper.build(46, "GeneratedJsonAdapter(CampaignApplyResDto.Info)");
    }
}
