/*
 * Converts GetSettingResDto.Info.WebMetaData to and from JSON. It requires url to be present and
 * non-null, while key, type and swipeMode stay optional. It keeps two String adapters, one for url
 * and one shared by key and type, plus a Boolean adapter for swipeMode. Unknown keys are skipped,
 * and toJson writes the four names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetSettingResDto_Info_WebMetaDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter keyAdapter;
    public final JsonAdapter swipeModeAdapter;
    public final JsonAdapter urlAdapter;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"key", "url", "type", "swipeMode"});
    /**
     * type has no adapter of its own; keyAdapter serves it because both are plain String
     * properties.
     */
    public GetSettingResDto_Info_WebMetaDataJsonAdapter(Moshi entryRegistry) { keyAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "key"); urlAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "url"); swipeModeAdapter = entryRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "swipeMode"); }
    /**
     * A JSON null for url fails at once through unexpectedNull. swipeMode may stay null, which
     * findWebMetaData later treats as true.
     */
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException { jsonReader.beginObject(); String str = null, str2 = null, str3 = null; Boolean bool = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: str = (String) keyAdapter.fromJson(jsonReader); break; case 1: str2 = (String) urlAdapter.fromJson(jsonReader); if (str2 == null) throw Util.unexpectedNull("url", "url", jsonReader); break; case 2: str3 = (String) keyAdapter.fromJson(jsonReader); break; case 3: bool = (Boolean) swipeModeAdapter.fromJson(jsonReader); } }
        // An absent url is only detected after endObject, through missingProperty. Note that the
        // constructor takes swipeMode first.
        jsonReader.endObject(); if (str2 != null) return new GetSettingResDto.Info.WebMetaData(bool, str, str2, str3); throw Util.missingProperty("url", "url", jsonReader); }
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException { GetSettingResDto.Info.WebMetaData model = (GetSettingResDto.Info.WebMetaData) obj; if (model == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        // type is written with keyAdapter, matching how fromJson reads it.
        jsonWriter.beginObject(); jsonWriter.name("key"); keyAdapter.toJson(jsonWriter, model.key); jsonWriter.name("url"); urlAdapter.toJson(jsonWriter, model.url); jsonWriter.name("type"); keyAdapter.toJson(jsonWriter, model.type); jsonWriter.name("swipeMode"); swipeModeAdapter.toJson(jsonWriter, model.swipeMode); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto.Info.WebMetaData").append(')'); return sb.toString(); }
}
