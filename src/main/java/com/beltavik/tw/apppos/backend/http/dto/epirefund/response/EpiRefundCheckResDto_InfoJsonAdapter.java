package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import unnamed.AnnotationSets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Adapter for EpiRefundCheckResDto.Info. Its single field "existYn" is a nullable string, so a
 * missing or null value gives Info(null).
 */
public final class EpiRefundCheckResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;

    public final JsonAdapter stringAdapter;

    public EpiRefundCheckResDto_InfoJsonAdapter(EntryRegistry moshi) {
        super();
        // Index 0 in this list is case 0 below.
        options = JsonReaderOptions.of("existYn");
        stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET, "existYn");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        String string = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Unknown names are consumed together with their values so extra fields do not
                    // stop parsing.
                    break;
                case 0:
                    string = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new EpiRefundCheckResDto.Info(string);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        EpiRefundCheckResDto.Info value = (EpiRefundCheckResDto.Info) value_;
        
        if (value != null) {
            writer.beginObject();
            writer.name("existYn");
            stringAdapter.toJson(writer, value.existYn);
            writer.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 is the length of the description string.
        return ErrorMapper.describe(47, "GeneratedJsonAdapter(EpiRefundCheckResDto.Info)");
    }

}
