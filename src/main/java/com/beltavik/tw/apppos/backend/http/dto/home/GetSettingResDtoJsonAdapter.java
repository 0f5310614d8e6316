package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Reads and writes GetSettingResDto. No property is required, so any absent field stays null.
 */
public final class GetSettingResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Index in this array is the case number in fromJson. Reordering names without reordering the
     * cases would mix up the fields.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of(new String[]{"returnCode", "code", "returnMessage", "message", "info"});
    public GetSettingResDtoJsonAdapter(EntryRegistry entryRegistry) { stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "returnCode");
        infoAdapter = entryRegistry.adapter(GetSettingResDto.Info.class, Annotations.NONE, "info"); }
    public Object fromJson(JsonReader jsonReader) { jsonReader.beginObject();
        String str = null; String str2 = null, str3 = null, str4 = null;
        // Unknown names (-1) are skipped along with their value. If a name repeats, the last value
        // read wins.
        GetSettingResDto.Info info = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: str = (String) stringAdapter.fromJson(jsonReader); break; case 1: str2 = (String) stringAdapter.fromJson(jsonReader); break; case 2: str3 = (String) stringAdapter.fromJson(jsonReader); break; case 3: str4 = (String) stringAdapter.fromJson(jsonReader); break; case 4: info = (GetSettingResDto.Info) infoAdapter.fromJson(jsonReader); } }
        // Arguments follow the constructor's order, which matches the options order here.
        jsonReader.endObject(); return new GetSettingResDto(str, str2, str3, str4, info); }
    public void toJson(JsonWriter jsonWriter, Object obj) { GetSettingResDto model = (GetSettingResDto) obj;
        // A null model is rejected rather than written as JSON null.
        if (model == null) { ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        jsonWriter.beginObject(); jsonWriter.name("returnCode"); stringAdapter.toJson(jsonWriter, model.returnCode); jsonWriter.name("code"); stringAdapter.toJson(jsonWriter, model.code); jsonWriter.name("returnMessage"); stringAdapter.toJson(jsonWriter, model.returnMessage); jsonWriter.name("message"); stringAdapter.toJson(jsonWriter, model.message); jsonWriter.name("info"); infoAdapter.toJson(jsonWriter, model.info); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto").append(')'); return sb.toString(); }
}
