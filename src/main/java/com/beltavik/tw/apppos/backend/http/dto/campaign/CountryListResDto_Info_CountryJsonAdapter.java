package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Handles CountryListResDto.Info.Country, whose only field is countyName.
 */
public final class CountryListResDto_Info_CountryJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public CountryListResDto_Info_CountryJsonAdapter(EntryRegistry entryRegistry) {
        // The key is spelled countyName, like the field. Any other key is skipped and leaves the
        // field null.
        this.options = JsonReaderOptions.of("countyName");
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "countyName");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If countyName appears more than once, only its last value is kept.
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CountryListResDto.Info.Country(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) {
        // Casting null succeeds, so a null argument reaches the null check below.
        CountryListResDto.Info.Country country = (CountryListResDto.Info.Country) obj;
        jsonWriter.getClass();
        if (country != null) {
            jsonWriter.beginObject();
            jsonWriter.name("countyName");
            this.stringAdapter.toJson(jsonWriter, country.countyName);
            jsonWriter.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ErrorMapper.lookup(52, "GeneratedJsonAdapter(CountryListResDto.Info.Country)");
    }
}
