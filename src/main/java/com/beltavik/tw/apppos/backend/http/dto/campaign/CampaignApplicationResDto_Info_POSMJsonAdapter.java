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
 * Adapter for one POSM entry, which has a name and an optional count.
 */
public final class CampaignApplicationResDto_Info_POSMJsonAdapter extends JsonAdapter<CampaignApplicationResDto.Info.POSM> {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public CampaignApplicationResDto_Info_POSMJsonAdapter(Moshi moshi) {
        JsonReaderOptions readerOptions = JsonReaderOptions.of("name", "count");
        this.options = readerOptions;
        EmptySets emptySet = EmptySets.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.stringAdapter = stringAdapter;
        // This is the boxed Integer adapter, so a null or absent "count" gives a null count rather
        // than 0.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "count");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplicationResDto.Info.POSM posm) {
        if (posm == null) {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, posm.name);
        jsonWriter.name("count");
        nullableIntAdapter.toJson(jsonWriter, posm.count);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplicationResDto.Info.POSM fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String name = null;
        Integer count = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    // Unknown names are skipped along with their values.
                    jsonReader.skipValue();
                    break;
                case 0:
                    name = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    count = (Integer) nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The arguments go in (count, name) order, which is the reverse of the JSON field order.
        return new CampaignApplicationResDto.Info.POSM(count, name);
    }

    @Override
    public final String toString() {
        // 57 is the length of the literal.
        return StringHelper.build(57, "GeneratedJsonAdapter(CampaignApplicationResDto.Info.POSM)");
    }
}
