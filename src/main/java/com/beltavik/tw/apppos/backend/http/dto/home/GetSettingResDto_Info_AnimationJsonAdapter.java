/*
 * Reads and writes GetSettingResDto.Info.Animation as a JSON object with the keys key and url,
 * using one String adapter for both. Neither key is required: an absent or null value leaves the
 * field null, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetSettingResDto_Info_AnimationJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"key", "url"});
    public GetSettingResDto_Info_AnimationJsonAdapter(Moshi entryRegistry) { stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "key"); }
    /**
     * Index 0 is key and index 1 is url, following options; if a key repeats, its last value is
     * kept.
     */
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException { jsonReader.beginObject(); String str = null, str2 = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: str = (String) stringAdapter.fromJson(jsonReader); break; case 1: str2 = (String) stringAdapter.fromJson(jsonReader); } }
        jsonReader.endObject(); return new GetSettingResDto.Info.Animation(str, str2); }
    /**
     * A null Animation is reported through ErrorReporter, and the writer receives nothing.
     */
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException { GetSettingResDto.Info.Animation model = (GetSettingResDto.Info.Animation) obj; if (model == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        jsonWriter.beginObject(); jsonWriter.name("key"); stringAdapter.toJson(jsonWriter, model.key); jsonWriter.name("url"); stringAdapter.toJson(jsonWriter, model.url); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto.Info.Animation").append(')'); return sb.toString(); }
}
