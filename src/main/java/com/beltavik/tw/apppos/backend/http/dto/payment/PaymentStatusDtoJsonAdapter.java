/*
 * Converts between JSON objects and PaymentStatusDto. fromJson matches each key against the three
 * names in options, decodes matches with the one String adapter, skips any other key, and
 * constructs the DTO in constructor order. toJson writes oneTimeKey, transactionId and
 * paymentRequestStatusType, reading the fields directly.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class PaymentStatusDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaymentStatusDtoJsonAdapter(Moshi entryRegistry) {
        // Index 0 is oneTimeKey, 1 is transactionId and 2 is paymentRequestStatusType. The
        // branches in fromJson and the constructor call below both rely on this order.
        this.options = JsonReader.Options.of("oneTimeKey", "transactionId", "paymentRequestStatusType");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "oneTimeKey");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String oneTimeKey = null;
        String transactionId = null;
        String paymentRequestStatusType = null;
        // Missing keys leave null, and duplicate keys keep the last value read.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    oneTimeKey = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    transactionId = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    paymentRequestStatusType = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PaymentStatusDto(oneTimeKey, transactionId, paymentRequestStatusType);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentStatusDto)";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PaymentStatusDto paymentStatusDto = (PaymentStatusDto) value;
        // A null value is not written. ErrorReporter.throwNullPointer is called with a nullSafe()
        // hint instead.
        if (paymentStatusDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("oneTimeKey");
            this.stringAdapter.toJson(jsonWriter, paymentStatusDto.oneTimeKey);
            jsonWriter.name("transactionId");
            this.stringAdapter.toJson(jsonWriter, paymentStatusDto.transactionId);
            jsonWriter.name("paymentRequestStatusType");
            this.stringAdapter.toJson(jsonWriter, paymentStatusDto.paymentRequestStatusType);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
