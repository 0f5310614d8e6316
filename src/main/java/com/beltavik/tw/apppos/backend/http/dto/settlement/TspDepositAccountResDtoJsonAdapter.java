package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Every field is nullable, so unlike the SettlementInfoDto adapter there is no presence mask.
 * Absent keys simply stay null.
 */
public final class TspDepositAccountResDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public TspDepositAccountResDtoJsonAdapter(EntryRegistry moshi) {
        super();
        moshi.getClass();
        // Each name's position is its case number in fromJson, so keep the two in the same order.
        options = JsonReaderOptions.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "returnCode");
        // The nested "info" object is handed to whatever adapter the registry returns for Info.
        infoAdapter = moshi.adapter(TspDepositAccountResDto.Info.class, Annotations.NONE, "info");
    }

    @Override
    public String toString() {
        // Same length pairing as the other adapters: 21 + 23 + 1 = 45.
        return ErrorMapper.stringAt(45, "GeneratedJsonAdapter(TspDepositAccountResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        TspDepositAccountResDto.Info info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped with their values. A repeated known key keeps its last
                // value.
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
                    info = (TspDepositAccountResDto.Info) infoAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        return new TspDepositAccountResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        TspDepositAccountResDto dto = (TspDepositAccountResDto) value_;
        writer.getClass();
        // A null dto is rejected. Each name is written whatever its value, and the field adapter
        // decides how a null value appears.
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
            this.infoAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }
}
