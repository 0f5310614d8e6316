/*
 * Reads and writes the JSON envelope of a settlement-list response for Moshi. Four string keys
 * share one String adapter, and the "info" key goes through a SettlementListDto adapter obtained
 * from Moshi, which resolves that type's own adapter. fromJson collects values in locals and
 * builds a single SettlementListResDto after the closing brace. toJson writes the five keys in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SettlementListResDtoJsonAdapter extends JsonAdapter {
     /**
      * Indexes 0 to 4 follow the listed key order and must stay in step with the switch cases in
      * fromJson and with the constructor arguments.
      */
     public final JsonReader.Options options;
     public final JsonAdapter stringAdapter;
     public final JsonAdapter infoAdapter;


    public SettlementListResDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // A single adapter serves all four string fields; "returnCode" is only the field label
        // Moshi reports if the lookup fails.
        this.stringAdapter = moshi.adapter(String.class, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(SettlementListDto.class, annotations, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // getClass on a null reader throws NullPointerException before beginObject runs.
        reader.getClass();
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        SettlementListDto info = null;

        while(reader.hasNext()) {


            // Unmatched keys give -1 and are skipped, name first and then value. Missing keys stay
            // null, and a repeated key keeps its last value. For {"code":"00","extra":1}, the
            // result has code "00" and the other four fields null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    returnCode = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    info = (SettlementListDto)this.infoAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Arguments follow the constructor's declared order, which matches the option indexes.
        return new SettlementListResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SettlementListResDto dto = (SettlementListResDto)value;
        // getClass on a null writer throws NullPointerException before the value is checked.
        writer.getClass();
        if (dto != null) {
            writer.beginObject();
            // Keys are written in declaration order, whatever order they arrived in when read.
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, dto.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, dto.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, dto.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, dto.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, dto.info);
            writer.endObject();
        } else {
            // A null response writes no object; the message points callers to nullSafe for
            // nullable values.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(SettlementListResDto)");
    }
}
