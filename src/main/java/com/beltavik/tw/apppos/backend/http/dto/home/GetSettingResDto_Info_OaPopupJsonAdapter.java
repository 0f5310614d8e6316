/*
 * Converts GetSettingResDto.Info.OaPopup to and from JSON with a single String adapter shared by
 * all six properties. fromJson reads the known keys into six locals and skips unknown ones. It
 * then passes them to the constructor in the order imageUrl, actionUrl, title, titleFree, content,
 * contentFree. None of the six is required. toJson writes the same six names in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetSettingResDto_Info_OaPopupJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * The positions 0 to 5 here are the case labels in fromJson and match the constructor's
     * parameter order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"imageUrl", "actionUrl", "title", "titleFree", "content", "contentFree"});
    public GetSettingResDto_Info_OaPopupJsonAdapter(Moshi entryRegistry) { stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "imageUrl"); }
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException { jsonReader.beginObject(); String str = null, str2 = null, str3 = null, str4 = null, str5 = null, str6 = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: str = (String) stringAdapter.fromJson(jsonReader); break; case 1: str2 = (String) stringAdapter.fromJson(jsonReader); break; case 2: str3 = (String) stringAdapter.fromJson(jsonReader); break; case 3: str4 = (String) stringAdapter.fromJson(jsonReader); break; case 4: str5 = (String) stringAdapter.fromJson(jsonReader); break; case 5: str6 = (String) stringAdapter.fromJson(jsonReader); } }
        // Keys absent from the JSON reach the constructor as null.
        jsonReader.endObject(); return new GetSettingResDto.Info.OaPopup(str, str2, str3, str4, str5, str6); }
    /**
     * A null popup is reported through ErrorReporter and nothing is written, so a nullable popup
     * needs this adapter wrapped with nullSafe.
     */
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException { GetSettingResDto.Info.OaPopup model = (GetSettingResDto.Info.OaPopup) obj; if (model == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        jsonWriter.beginObject(); jsonWriter.name("imageUrl"); stringAdapter.toJson(jsonWriter, model.imageUrl); jsonWriter.name("actionUrl"); stringAdapter.toJson(jsonWriter, model.actionUrl); jsonWriter.name("title"); stringAdapter.toJson(jsonWriter, model.title); jsonWriter.name("titleFree"); stringAdapter.toJson(jsonWriter, model.titleFree); jsonWriter.name("content"); stringAdapter.toJson(jsonWriter, model.content); jsonWriter.name("contentFree"); stringAdapter.toJson(jsonWriter, model.contentFree); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto.Info.OaPopup").append(')'); return sb.toString(); }
}
