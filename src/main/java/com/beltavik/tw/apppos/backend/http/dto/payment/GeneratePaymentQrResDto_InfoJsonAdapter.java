/*
 * Converts GeneratePaymentQrResDto.Info to and from a JSON object with transactionId and
 * paymentUrl, both required. fromJson fails with a JsonDataException when either property is JSON
 * null or absent. As a result, every Info it returns holds two non-null strings, which Info's
 * equals and hashCode rely on. toJson writes both properties and refuses a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GeneratePaymentQrResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GeneratePaymentQrResDto_InfoJsonAdapter(Moshi entryRegistry) {
        // Index 0 is transactionId and index 1 is paymentUrl.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of("transactionId", "paymentUrl");
        this.options = jsonReaderOptions;
        entryRegistry.getClass();
        // One String adapter reads and writes both properties.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "transactionId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String paymentUrl = null;
        String transactionId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Here continue and break both resume the loop, because the switch is the loop's
                // last statement.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    transactionId = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit null fails at once, while an absent property is caught after the
                    // loop.
                    if (transactionId == null) {
                        throw Util.unexpectedNull("transactionId", "transactionId", jsonReader);
                    }
                    break;
                case 1:
                    paymentUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    if (paymentUrl == null) {
                        throw Util.unexpectedNull("paymentUrl", "paymentUrl", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // transactionId is checked first, so an empty object reports transactionId as missing.
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", jsonReader);
        } else if (paymentUrl != null) {
            // Arguments follow the constructor's order, transactionId first, not the order in
            // which the fields are declared.
            return new GeneratePaymentQrResDto.Info(transactionId, paymentUrl);
        } else {
            throw Util.missingProperty("paymentUrl", "paymentUrl", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        GeneratePaymentQrResDto.Info info = (GeneratePaymentQrResDto.Info) value;
        jsonWriter.getClass();
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transactionId");
            this.stringAdapter.toJson(jsonWriter, info.transactionId);
            jsonWriter.name("paymentUrl");
            this.stringAdapter.toJson(jsonWriter, info.paymentUrl);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(GeneratePaymentQrResDto.Info)");
    }
}
