/*
 * Converts GetSettingResDto to and from JSON with Moshi. The constructor takes a String adapter
 * and an Info adapter from the Moshi instance. fromJson matches each object key against options by
 * index, reads the value into a local, and builds the DTO once endObject has run. toJson writes
 * the five properties in a fixed order. No property is required, so an absent key leaves its field
 * null.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetSettingResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Indexes 0 to 4 are the case labels in fromJson, so reordering this array means renumbering
     * those cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"returnCode", "code", "returnMessage", "message", "info"});
    /**
     * One String adapter serves all four string properties, since they share a type.
     */
    public GetSettingResDtoJsonAdapter(Moshi entryRegistry) { stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        infoAdapter = entryRegistry.adapter(GetSettingResDto.Info.class, Util.NO_ANNOTATIONS, "info"); }
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException { jsonReader.beginObject();
        String str = null; String str2 = null, str3 = null, str4 = null;
        // selectName returns -1 for a name not in options, and skipName plus skipValue then
        // discard that pair, so unknown keys are ignored. A repeated key overwrites the earlier
        // value.
        GetSettingResDto.Info info = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: str = (String) stringAdapter.fromJson(jsonReader); break; case 1: str2 = (String) stringAdapter.fromJson(jsonReader); break; case 2: str3 = (String) stringAdapter.fromJson(jsonReader); break; case 3: str4 = (String) stringAdapter.fromJson(jsonReader); break; case 4: info = (GetSettingResDto.Info) infoAdapter.fromJson(jsonReader); } }
        jsonReader.endObject(); return new GetSettingResDto(str, str2, str3, str4, info); }
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException { GetSettingResDto model = (GetSettingResDto) obj;
        // A null DTO is reported through ErrorReporter and nothing is written. Writing null needs
        // the adapter wrapped with nullSafe, as the message says.
        if (model == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        jsonWriter.beginObject(); jsonWriter.name("returnCode"); stringAdapter.toJson(jsonWriter, model.returnCode); jsonWriter.name("code"); stringAdapter.toJson(jsonWriter, model.code); jsonWriter.name("returnMessage"); stringAdapter.toJson(jsonWriter, model.returnMessage); jsonWriter.name("message"); stringAdapter.toJson(jsonWriter, model.message); jsonWriter.name("info"); infoAdapter.toJson(jsonWriter, model.info); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto").append(')'); return sb.toString(); }
}
