/*
 * Converts VoucherInfoResDto to and from JSON with Moshi. The constructor builds the key table and
 * the delegate adapters once. fromJson walks the object's keys in any order, matches each to a
 * table index, and builds the DTO from whatever it found, leaving absent keys null. toJson writes
 * the five keys in a fixed order and passes each field, null or not, to its delegate.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherInfoResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    /**
     * The indexes 0 to 4 in this table are the case labels in fromJson, so the key order here and
     * the switch must change together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VoucherInfoResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = options;
        // A single String adapter is reused for all four string keys.
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(VoucherInfoDto.class, Util.NO_ANNOTATIONS, "info");
        this.infoAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        VoucherInfoDto info = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key outside the table; skipping both the name and
                // its value keeps the reader aligned, so unknown keys are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check follows, so an explicit JSON null is stored as null, and a
                    // repeated key keeps its last value.
                    returnCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    info = (VoucherInfoDto) this.infoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // There is no required-key check, so {} yields a DTO with all five fields null.
        return new VoucherInfoResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherInfoResDto voucherInfoResDto = (VoucherInfoResDto) value;
        // A null DTO is passed to ErrorReporter.throwNullPointer with a hint to use nullSafe(),
        // and nothing is written.
        if (voucherInfoResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, voucherInfoResDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, voucherInfoResDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, voucherInfoResDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, voucherInfoResDto.message);
        jsonWriter.name("info");
        this.infoAdapter.toJson(jsonWriter, voucherInfoResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherInfoResDto)";
    }
}
