/*
 * Converts between JSON objects and PaymentResDto. fromJson reads the object's keys once, sends
 * the four string keys through stringAdapter and "info" through transactionHistoryAdapter, skips
 * any other key, and then calls the constructor with what it collected. toJson writes returnCode,
 * code, returnMessage, message and info in that fixed order, reading the first four through the
 * TransactionStatusSource getters.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class PaymentResDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Resolved from the Moshi instance for TransactionHistory, so whatever adapter that instance
     * supplies for the type decodes and encodes "info".
     */
    public final JsonAdapter transactionHistoryAdapter;

    public PaymentResDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 to 4 correspond to returnCode, code, returnMessage, message and info. The
        // branches in fromJson depend on this order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.transactionHistoryAdapter = entryRegistry.adapter(TransactionHistory.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String message = null;
        String returnMessage = null;
        String code = null;
        String returnCode = null;
        TransactionHistory transactionHistory = null;
        // A key that appears twice keeps its last value. Absent keys stay null, and the
        // constructor accepts them as null.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    code = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    message = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    transactionHistory = (TransactionHistory) this.transactionHistoryAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PaymentResDto(returnCode, code, returnMessage, message, transactionHistory);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentResDto)";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PaymentResDto paymentResDto = (PaymentResDto) value;
        // A null response is not written. ErrorReporter.throwNullPointer is called with a hint to
        // use nullSafe().
        if (paymentResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            // Each getter returns the field named by the key before it: getStatus returns
            // returnCode, getFallbackStatus returns code, getMessage returns returnMessage, and
            // getFallbackMessage returns message. This keeps output round-trippable through
            // fromJson.
            this.stringAdapter.toJson(jsonWriter, paymentResDto.getStatus());
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, paymentResDto.getFallbackStatus());
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, paymentResDto.getMessage());
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, paymentResDto.getFallbackMessage());
            jsonWriter.name("info");
            this.transactionHistoryAdapter.toJson(jsonWriter, paymentResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
