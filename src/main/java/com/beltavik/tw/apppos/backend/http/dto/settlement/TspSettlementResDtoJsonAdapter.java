package com.beltavik.tw.apppos.backend.http.dto.settlement;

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
 * All fields are nullable. Absent keys stay null and the constructor is called directly.
 */
public final class TspSettlementResDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoListAdapter;

    public TspSettlementResDtoJsonAdapter(EntryRegistry moshi) {
        super();
        moshi.getClass();
        options = JsonReaderOptions.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "returnCode");
        // The element type is part of the requested type, so every entry of "info" is decoded as
        // TspSettlementResDto.Info.
        infoListAdapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, TspSettlementResDto.Info.class), Annotations.NONE, "info");
    }

    @Override
    public String toString() {
        // 21 + 19 + 1 = 41, the literal's length.
        return ErrorMapper.stringAt(41, "GeneratedJsonAdapter(TspSettlementResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        List info = null;

        while (reader.hasNext()) {
            switch(reader.selectName(options)) {
                // Unknown keys are skipped with their values. A repeated key keeps its last value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // If "info" is absent, the list stays null, not empty.
                    info = (List) infoListAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        return new TspSettlementResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        TspSettlementResDto dto = (TspSettlementResDto) value_;
        writer.getClass();
        // A null dto is rejected. Each name is written whatever its value.
        if (dto != null) {
            writer.beginObject();
            writer.name("returnCode");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, dto.returnCode);
            writer.name("code");
            adapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            adapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            adapter.toJson(writer, dto.message);
            writer.name("info");
            this.infoListAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }
}
