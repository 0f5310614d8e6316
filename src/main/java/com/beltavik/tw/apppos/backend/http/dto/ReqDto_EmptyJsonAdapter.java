package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

public final class ReqDto_EmptyJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;

    public ReqDto_EmptyJsonAdapter(EntryRegistry registry) {
        // With no names listed, no key can match, so every key read takes the -1 path.
        this.options = JsonReaderOptions.of();
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();

        // Any JSON object is accepted. All its members are skipped, and the result is always a new
        // empty instance.
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new ReqDto$Empty();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ReqDto$Empty empty = (ReqDto$Empty) value;
        writer.getClass();

        // A non-null value always serializes as an empty object. Null falls through to the throw
        // below.
        if (empty != null) {
            writer.beginObject();
            writer.endObject();
            return;
        }

        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ErrorMapper.buildString(34, "GeneratedJsonAdapter(ReqDto.Empty)");
    }
}
