/*
 * Reads and writes CountryListResDto.Info as the JSON object {locale, cityCode, items}. locale and
 * cityCode share one String adapter, and items goes through a List<Country> adapter from the same
 * Moshi instance. fromJson keeps a value for each known key, skips unknown keys and constructs
 * Info once the object ends. toJson emits the three keys in a fixed order and rejects a null Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class CountryListResDto_InfoJsonAdapter extends JsonAdapter<CountryListResDto.Info> {
    public final JsonAdapter<List<CountryListResDto.Info.Country>> listAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CountryListResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // selectName returns 0 for locale, 1 for cityCode and 2 for items; the branches in
        // fromJson depend on this order.
        this.options = JsonReader.Options.of("locale", "cityCode", "items");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // The same adapter also reads and writes cityCode, since both fields are Strings.
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "locale");
        this.listAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, CountryListResDto.Info.Country.class), annotations, "items");
    }

    @Override // JsonAdapter
    public CountryListResDto.Info fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        List list = null;
        // str2 collects cityCode.
        String str2 = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an absent key stays null. For
            // example, {"items":[]} yields Info(null, null, []).
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    list = this.listAdapter.fromJson(reader);
                }
            } else {
                // The name and the value are both skipped, so the reader lands on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow Info's constructor: locale, cityCode, items.
        return new CountryListResDto.Info(str, str2, list);
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, CountryListResDto.Info info) throws java.io.IOException {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("locale");
            this.stringAdapter.toJson(jsonWriter, info.locale);
            jsonWriter.name("cityCode");
            this.stringAdapter.toJson(jsonWriter, info.cityCode);
            jsonWriter.name("items");
            this.listAdapter.toJson(jsonWriter, info.items);
            jsonWriter.endObject();
            return;
        }
        // A null Info is handed to ErrorReporter.throwNullPointer instead of being written.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 44 equals the literal's length: 21 + 22 for the type name + 1.
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(CountryListResDto.Info)");
    }
}
