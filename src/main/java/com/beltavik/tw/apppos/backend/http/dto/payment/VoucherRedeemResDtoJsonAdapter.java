/*
 * Reads and writes VoucherRedeemResDto as JSON through Moshi. It uses the same five keys as the
 * voucher info response but decodes info as VoucherRedeemResDto.Info. fromJson accepts the keys in
 * any order, ignores unknown keys and leaves missing ones null. toJson always emits all five keys
 * in table order, each through its delegate.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherRedeemResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    /**
     * The switch in fromJson matches positions in this table: 0 returnCode, 1 code, 2
     * returnMessage, 3 message, 4 info.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VoucherRedeemResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = options;
        // Shared by all four string properties; only the reader or writer position differs from
        // call to call.
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(VoucherRedeemResDto.Info.class, Util.NO_ANNOTATIONS, "info");
        this.infoAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        VoucherRedeemResDto.Info info = null;
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and returns its index,
            // which the cases below dispatch on.
            switch (reader.selectName(this.options)) {
                // An unknown key: skipping both the name and its value leaves the reader on the
                // next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted for any of the four string keys and simply stays
                    // null.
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
                    // The delegate consumes the whole nested object, so the loop resumes at the
                    // next top-level key.
                    info = (VoucherRedeemResDto.Info) this.infoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No key is required; for example, {"returnCode":"0"} yields a DTO whose code, messages
        // and info are all null.
        return new VoucherRedeemResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherRedeemResDto voucherRedeemResDto = (VoucherRedeemResDto) value;
        // A null DTO is handed to ErrorReporter.throwNullPointer, and no JSON is written.
        if (voucherRedeemResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, voucherRedeemResDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, voucherRedeemResDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, voucherRedeemResDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, voucherRedeemResDto.message);
        jsonWriter.name("info");
        this.infoAdapter.toJson(jsonWriter, voucherRedeemResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherRedeemResDto)";
    }
}
