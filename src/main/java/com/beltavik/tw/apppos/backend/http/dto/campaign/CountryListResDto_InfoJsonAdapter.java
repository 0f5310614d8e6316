package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.GenericTypes;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Maps CountryListResDto.Info to a JSON object with the keys locale, cityCode and items.
 */
public final class CountryListResDto_InfoJsonAdapter extends JsonAdapter<CountryListResDto.Info> {
    public final JsonAdapter<List<CountryListResDto.Info.Country>> listAdapter;
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public CountryListResDto_InfoJsonAdapter(EntryRegistry entryRegistry) {
        // The order sets the selectName positions: 0 is locale, 1 is cityCode and 2 is items.
        this.options = JsonReaderOptions.of("locale", "cityCode", "items");
        Annotations annotations = Annotations.NONE;
        // The same String adapter reads and writes both locale and cityCode.
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "locale");
        this.listAdapter = entryRegistry.adapter(GenericTypes.newParameterizedType(List.class, CountryListResDto.Info.Country.class), annotations, "items");
    }

    @Override // unnamed.JsonAdapter
    public CountryListResDto.Info fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String str = null;
        List list = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unrecognized keys are skipped and repeated keys overwrite. An absent items stays
            // null and is not replaced by an empty list.
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    list = this.listAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor order is items, locale, cityCode, which differs from the key order.
        return new CountryListResDto.Info(list, str, str2);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CountryListResDto.Info info) {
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
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ErrorMapper.lookup(44, "GeneratedJsonAdapter(CountryListResDto.Info)");
    }
}
