/*
 * Maps CampaignApplicationResDto.Info.POSM to and from a JSON object with a string name and an
 * integer count, skipping unknown keys when reading. Both fields stay null when their keys are
 * absent, and the constructor is called directly.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CampaignApplicationResDto_Info_POSMJsonAdapter extends JsonAdapter<CampaignApplicationResDto.Info.POSM> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up for the boxed Integer class so count can hold null, which a primitive int could
     * not.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public CampaignApplicationResDto_Info_POSMJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "count");
        this.options = readerOptions;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "count");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplicationResDto.Info.POSM posm) throws java.io.IOException {
        if (posm == null) {
            // A null POSM goes to ErrorReporter instead of being written; the return guards the
            // writer should that call come back.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    public final CampaignApplicationResDto.Info.POSM fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String name = null;
        Integer count = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // -1 is an unmatched name; skipping the name and then its value keeps the reader
                // on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    name = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // count remains null if the key is missing; no default of zero is substituted.
                    count = (Integer) nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The arguments follow POSM's constructor: name, then count.
        return new CampaignApplicationResDto.Info.POSM(name, count);
    }

    @Override
    public final String toString() {
        // 57 is the text's length: 21 + 35 for "CampaignApplicationResDto.Info.POSM" + 1.
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(CampaignApplicationResDto.Info.POSM)");
    }
}
