/*
 * Reads and writes RequestOneTimeKeyPaymentResDto.Info as a JSON object with a single orderNo
 * string. Reading is strict: orderNo must be present and non-null, other keys are skipped, and the
 * result is built only after the object is closed.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestOneTimeKeyPaymentResDto_InfoJsonAdapter extends JsonAdapter<RequestOneTimeKeyPaymentResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RequestOneTimeKeyPaymentResDto_InfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // This is a single-entry key table, so selectName returns 0 for orderNo and -1 for any
        // other key.
        this.options = JsonReader.Options.of("orderNo");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "orderNo");
    }

    @Override
    public final RequestOneTimeKeyPaymentResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String orderNo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for orderNo fails at once with a JsonDataException. A repeated
                    // key keeps the last non-null value.
                    if (fromJson != null) {
                        orderNo = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("orderNo", "orderNo", jsonReader);
                    }
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // This check runs after endObject, so {"other":1} consumes the whole object and then fails
        // with missingProperty for orderNo.
        if (orderNo != null) {
            return new RequestOneTimeKeyPaymentResDto.Info(orderNo);
        }
        throw Util.missingProperty("orderNo", "orderNo", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, RequestOneTimeKeyPaymentResDto.Info info) throws java.io.IOException {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orderNo");
            this.stringAdapter.toJson(jsonWriter, info.orderNo);
            jsonWriter.endObject();
            return;
        }
        // A null Info is not written as JSON null; wrap the adapter with nullSafe() for that.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 57 equals the length of the text beside it.
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(RequestOneTimeKeyPaymentResDto.Info)");
    }
}
