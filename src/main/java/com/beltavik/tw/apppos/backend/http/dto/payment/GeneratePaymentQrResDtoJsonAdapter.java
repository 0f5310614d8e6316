/*
 * Converts GeneratePaymentQrResDto to and from JSON. fromJson reads the four string properties
 * through one shared String adapter and the info object through the adapter Moshi gives for Info.
 * It leaves any absent property null, never rejects a null, and then builds the DTO. toJson writes
 * all five properties in a fixed order and refuses a null DTO.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GeneratePaymentQrResDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter infoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GeneratePaymentQrResDtoJsonAdapter(Moshi entryRegistry) {
        // Positions 0 to 4 match the switch cases in fromJson.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = jsonReaderOptions;
        entryRegistry.getClass();
        // One String adapter serves all four string fields; the last argument names a field for
        // Moshi's error messages.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // Nested objects go through whatever adapter this Moshi supplies for Info, so their rules
        // for null and missing fields come from that adapter.
        this.infoAdapter = entryRegistry.adapter(GeneratePaymentQrResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        GeneratePaymentQrResDto.Info infoAtt = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown names are skipped together with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // There are no null checks: a JSON null and an absent property both leave the
                    // local null, matching the nullable constructor.
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    message = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    infoAtt = (GeneratePaymentQrResDto.Info) this.infoAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // A DTO is always built, even from an empty object {}, in which case every field is null.
        return new GeneratePaymentQrResDto(returnCode, code, returnMessage, message, infoAtt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GeneratePaymentQrResDto dto = (GeneratePaymentQrResDto) value;
        jsonWriter.getClass();
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, dto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, dto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, dto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, dto.message);
            jsonWriter.name("info");
            // A null info is handed to infoAdapter as is, so how it is written depends on that
            // adapter.
            this.infoAdapter.toJson(jsonWriter, dto.info);
            jsonWriter.endObject();
            return;
        }
        // Reached only when the DTO itself is null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(GeneratePaymentQrResDto)");
    }
}
