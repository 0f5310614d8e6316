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
 * Reads and writes CityListResDto.Info as a JSON object with the keys status, locale and items.
 */
public final class CityListResDto_InfoJsonAdapter extends JsonAdapter<CityListResDto.Info> {
    public final JsonAdapter<List<CityListResDto.Info.City>> listAdapter;
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public CityListResDto_InfoJsonAdapter(EntryRegistry entryRegistry) {
        // selectName returns a key's position in this list, so the branch numbers in fromJson
        // depend on this order.
        this.options = JsonReaderOptions.of("status", "locale", "items");
        Annotations annotations = Annotations.NONE;
        // One String adapter serves both status and locale. The "status" label is only the name it
        // was requested under.
        this.stringAdapter = entryRegistry.adapter(String.class, annotations, "status");
        this.listAdapter = entryRegistry.adapter(GenericTypes.newParameterizedType(List.class, CityListResDto.Info.City.class), annotations, "items");
    }

    @Override // unnamed.JsonAdapter
    public CityListResDto.Info fromJson(JsonReader reader) {
        // Dereferencing reader makes a null reader fail here with a NullPointerException, before
        // any parsing starts.
        reader.getClass();
        reader.beginObject();
        String str = null;
        List list = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown keys are skipped along with their values. If a key repeats, the last value
            // wins.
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
        // The constructor takes items first, then status, then locale, unlike the JSON key order.
        return new CityListResDto.Info(list, str, str2);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CityListResDto.Info info) {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, info.status);
            jsonWriter.name("locale");
            this.stringAdapter.toJson(jsonWriter, info.locale);
            jsonWriter.name("items");
            this.listAdapter.toJson(jsonWriter, info.items);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ErrorMapper.lookup(41, "GeneratedJsonAdapter(CityListResDto.Info)");
    }
}
