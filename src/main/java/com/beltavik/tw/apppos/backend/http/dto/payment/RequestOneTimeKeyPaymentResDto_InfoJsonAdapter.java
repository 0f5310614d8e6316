package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.ErrorReporter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;

/**
 * Reads and writes RequestOneTimeKeyPaymentResDto.Info. orderNo is required and must be non-null.
 */
public final class RequestOneTimeKeyPaymentResDto_InfoJsonAdapter extends JsonAdapter<RequestOneTimeKeyPaymentResDto.Info> {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public RequestOneTimeKeyPaymentResDto_InfoJsonAdapter(EntryRegistry moshi) {
        moshi.getClass();
        this.options = JsonReaderOptions.of("orderNo");
        this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "orderNo");
    }

    @Override
    public final RequestOneTimeKeyPaymentResDto.Info fromJson(JsonReader jsonReader) {
        jsonReader.getClass();
        jsonReader.beginObject();
        String orderNo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    // An explicit JSON null for orderNo throws unexpectedNull at once, before the
                    // rest of the object is read.
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        orderNo = fromJson;
                        break;
                    } else {
                        throw EmptySets.unexpectedNull("orderNo", "orderNo", jsonReader);
                    }
                // Unknown keys are skipped along with their value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // This check runs after endObject, so an object with no orderNo key throws
        // missingProperty. It also keeps Info's equals and hashCode from meeting a null orderNo on
        // instances built here.
        if (orderNo != null) {
            return new RequestOneTimeKeyPaymentResDto.Info(orderNo);
        }
        throw EmptySets.missingProperty("orderNo", "orderNo", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, RequestOneTimeKeyPaymentResDto.Info info) {
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orderNo");
            this.stringAdapter.toJson(jsonWriter, info.orderNo);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.format(57, "GeneratedJsonAdapter(RequestOneTimeKeyPaymentResDto.Info)");
    }
}
