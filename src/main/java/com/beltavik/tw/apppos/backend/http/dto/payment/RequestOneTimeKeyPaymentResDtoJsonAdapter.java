/*
 * Reads and writes RequestOneTimeKeyPaymentResDto as a JSON object with returnCode, code,
 * returnMessage, message and info. Unlike the request adapter, it is lenient when reading: every
 * key is optional, an absent value leaves its field null, and unknown keys are skipped. A nested
 * info object goes to the Info adapter resolved from Moshi, so that adapter's own rules for
 * orderNo apply inside a response. Writing emits all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestOneTimeKeyPaymentResDtoJsonAdapter extends JsonAdapter<RequestOneTimeKeyPaymentResDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RequestOneTimeKeyPaymentResDto.Info> infoAdapter;

    public RequestOneTimeKeyPaymentResDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The index order matters: 0 to 3 are the four strings and 4 is info, matching the switch
        // cases in fromJson.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // A single String adapter serves all four text fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = moshi.adapter(RequestOneTimeKeyPaymentResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final RequestOneTimeKeyPaymentResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        RequestOneTimeKeyPaymentResDto.Info info = null;
        while (jsonReader.hasNext()) {
            // No presence checks follow the loop, so {} yields a DTO whose five fields are all
            // null. A repeated key keeps its last value.
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    returnCode = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    code = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    returnMessage = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    info = this.infoAdapter.fromJson(jsonReader);
                    break;
                // -1 means the key is not in options; its name has not been read yet, so skipName
                // must come before skipValue.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new RequestOneTimeKeyPaymentResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, RequestOneTimeKeyPaymentResDto requestOneTimeKeyPaymentResDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (requestOneTimeKeyPaymentResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null DTO ends here instead of being written as JSON null; callers that need JSON null
        // must wrap the adapter with nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 52 is the length of the accompanying text.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(RequestOneTimeKeyPaymentResDto)");
    }
}
