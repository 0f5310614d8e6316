/*
 * Reads and writes GetSettingResDto.Info as JSON through four child adapters from Moshi: one for
 * Currency, two for typed lists and one for OaPopup. fromJson gathers each known key into a local
 * and insists on currency. A JSON null for currency fails at once through Util.unexpectedNull, and
 * an absent currency fails after endObject through Util.missingProperty. The other three
 * properties stay null when absent. toJson writes all four names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import com.beltavik.tw.apppos.backend.http.dto.Currency;

import java.util.List;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class GetSettingResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter animationsAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonAdapter popupAdapter;
    public final JsonAdapter webMetaDataAdapter;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"currency", "animations", "webMetaData", "popup"});
    /**
     * Types.newParameterizedType builds List<Animation> and List<WebMetaData>, so Moshi supplies
     * element adapters for those classes instead of treating the lists as raw.
     */
    public GetSettingResDto_InfoJsonAdapter(Moshi entryRegistry) { currencyAdapter = entryRegistry.adapter(Currency.class, Util.NO_ANNOTATIONS, "currency"); animationsAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, GetSettingResDto.Info.Animation.class), Util.NO_ANNOTATIONS, "animations"); webMetaDataAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, GetSettingResDto.Info.WebMetaData.class), Util.NO_ANNOTATIONS, "webMetaData"); popupAdapter = entryRegistry.adapter(GetSettingResDto.Info.OaPopup.class, Util.NO_ANNOTATIONS, "popup"); }
    /**
     * Case numbers match the positions in options. The null check on currency runs as soon as its
     * value is read, which separates an explicit null from an absent key.
     */
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException { jsonReader.beginObject(); Currency currency = null; List list = null, list2 = null; GetSettingResDto.Info.OaPopup popup = null; while (jsonReader.hasNext()) { switch (jsonReader.selectName(options)) { case -1: jsonReader.skipName(); jsonReader.skipValue(); break; case 0: currency = (Currency) currencyAdapter.fromJson(jsonReader); if (currency == null) throw Util.unexpectedNull("currency", "currency", jsonReader); break; case 1: list = (List) animationsAdapter.fromJson(jsonReader); break; case 2: list2 = (List) webMetaDataAdapter.fromJson(jsonReader); break; case 3: popup = (GetSettingResDto.Info.OaPopup) popupAdapter.fromJson(jsonReader); } }
        // This check runs after the loop, so a currency key that never appeared is reported as
        // missing rather than as null.
        jsonReader.endObject(); if (currency != null) return new GetSettingResDto.Info(currency, list, list2, popup); throw Util.missingProperty("currency", "currency", jsonReader); }
    /**
     * A null Info is reported through ErrorReporter, and nothing is written.
     */
    public void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException { GetSettingResDto.Info model = (GetSettingResDto.Info) obj; if (model == null) { ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        jsonWriter.beginObject(); jsonWriter.name("currency"); currencyAdapter.toJson(jsonWriter, model.currency); jsonWriter.name("animations"); animationsAdapter.toJson(jsonWriter, model.animations); jsonWriter.name("webMetaData"); webMetaDataAdapter.toJson(jsonWriter, model.webMetaData); jsonWriter.name("popup"); popupAdapter.toJson(jsonWriter, model.popup); jsonWriter.endObject(); }
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("GeneratedJsonAdapter").append('(').append("GetSettingResDto.Info").append(')'); return sb.toString(); }
}
