package com.beltavik.tw.apppos.backend.http.dto.location;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Both fields are optional. An absent or null key leaves that field null.
 */
public final class IdCardIssuePlaceResDto_IssuePlaceDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public IdCardIssuePlaceResDto_IssuePlaceDtoJsonAdapter(EntryRegistry moshi) {
        super();
        // Case 0 is value and case 1 is name, following this order.
        this.options = JsonReaderOptions.of("value", "name");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String value = null;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Skipping unknown names keeps extra properties from failing the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    value = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        return new IdCardIssuePlaceResDto.IssuePlaceDto(value, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        IdCardIssuePlaceResDto.IssuePlaceDto dto = (IdCardIssuePlaceResDto.IssuePlaceDto) value;

        if (dto == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // value is written before name on every call, regardless of nulls.
        writer.beginObject();
        writer.name("value");
        this.stringAdapter.toJson(writer, dto.value);
        writer.name("name");
        this.stringAdapter.toJson(writer, dto.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ErrorMapper.describe(58, "GeneratedJsonAdapter(IdCardIssuePlaceResDto.IssuePlaceDto)");
    }
}
