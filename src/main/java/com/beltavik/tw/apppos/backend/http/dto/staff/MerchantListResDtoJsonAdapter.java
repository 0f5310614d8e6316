/*
 * Converts between a JSON object and MerchantListResDto with Moshi, in the same way as the other
 * response adapters: fromJson collects the five keys into locals and builds the DTO at the end,
 * and toJson writes them back in options order. The four strings share one String adapter, and
 * info goes through the adapter Moshi supplies for MerchantListResDto.Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class MerchantListResDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter infoAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public MerchantListResDtoJsonAdapter(Moshi moshi) {
        // selectName returns positions in this list, which the branches in fromJson test one by
        // one.
        options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        infoAdapter = moshi.adapter(MerchantListResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        MerchantListResDto.Info info = null;
        // Unknown keys are skipped with their values, a repeated key keeps its last value, and an
        // absent info key leaves info null without any merchantList check.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                returnCode = (String) stringAdapter.fromJson(reader);
            } else if (index == 1) {
                code = (String) stringAdapter.fromJson(reader);
            } else if (index == 2) {
                returnMessage = (String) stringAdapter.fromJson(reader);
            } else if (index == 3) {
                message = (String) stringAdapter.fromJson(reader);
            } else if (index == 4) {
                // Any exception raised while reading info is not caught here and aborts the whole
                // read.
                info = (MerchantListResDto.Info) infoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new MerchantListResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantListResDto dto = (MerchantListResDto) value;
        // A null value is handed to ErrorReporter.throwNullPointer and nothing is written.
        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        stringAdapter.toJson(writer, dto.returnCode);
        writer.name("code");
        stringAdapter.toJson(writer, dto.code);
        writer.name("returnMessage");
        stringAdapter.toJson(writer, dto.returnMessage);
        writer.name("message");
        stringAdapter.toJson(writer, dto.message);
        writer.name("info");
        infoAdapter.toJson(writer, dto.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MerchantListResDto)";
    }
}
