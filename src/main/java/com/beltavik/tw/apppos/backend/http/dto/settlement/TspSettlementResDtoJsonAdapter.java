/*
 * Reads and writes TspSettlementResDto as a JSON object with Moshi. The four string keys share one
 * String adapter. The info array goes through a List adapter built for TspSettlementResDto.Info,
 * which decodes each element with Info's own adapter. The constructor always receives all five
 * values, with absent keys left null, so no presence mask is kept.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class TspSettlementResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoListAdapter;

    public TspSettlementResDtoJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // Each name's position is the case number fromJson switches on.
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // Types.newParameterizedType describes List<Info>, so Moshi builds a list adapter whose
        // elements are decoded as Info rather than as raw maps.
        infoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TspSettlementResDto.Info.class), Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public String toString() {
        // 41 is the length of the literal.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(TspSettlementResDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // A null reader fails here with NullPointerException.
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        List info = null;

        while (reader.hasNext()) {
            switch(reader.selectName(options)) {
                // Unknown keys are skipped, name and value, so extra fields are ignored.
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
                    // The cast is unchecked. An absent info key leaves info null, not an empty
                    // list.
                    info = (List) infoListAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The five-argument constructor is always used; a key given twice keeps its last value.
        return new TspSettlementResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TspSettlementResDto dto = (TspSettlementResDto) value_;
        writer.getClass();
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
            // The whole list goes through the list adapter, which writes each entry with its Info
            // element adapter.
            this.infoListAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            // For a null value nothing is written, and ErrorReporter.throwNullPointer receives the
            // nullSafe() hint.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }
}
