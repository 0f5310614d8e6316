/*
 * Converts between JSON objects and PaymentStatusResDto. fromJson reads each key once, decodes
 * strings with stringAdapter and "info" with paymentStatusDtoAdapter (which resolves to
 * PaymentStatusDtoJsonAdapter for generated types), skips unknown keys, and builds the DTO. toJson
 * writes the five keys in fixed order, taking the codes and messages through the
 * TransactionStatusSource getters.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class PaymentStatusResDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter paymentStatusDtoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    /**
     * Both sub-adapters are fetched once here and reused for every call. The last argument names
     * the field in Moshi's messages.
     */
    public PaymentStatusResDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 to 4 map to returnCode, code, returnMessage, message and info, as the branches
        // in fromJson assume.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.paymentStatusDtoAdapter = entryRegistry.adapter(PaymentStatusDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String message = null;
        String returnMessage = null;
        String code = null;
        String returnCode = null;
        PaymentStatusDto paymentStatusDto = null;
        // Repeated keys overwrite earlier values, and absent keys stay null.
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
                    paymentStatusDto = (PaymentStatusDto) this.paymentStatusDtoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PaymentStatusResDto(returnCode, code, returnMessage, message, paymentStatusDto);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentStatusResDto)";
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PaymentStatusResDto paymentStatusResDto = (PaymentStatusResDto) value;
        // A null value is not written. ErrorReporter.throwNullPointer is called with a nullSafe()
        // hint.
        if (paymentStatusResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            // getStatus, getFallbackStatus, getMessage and getFallbackMessage return returnCode,
            // code, returnMessage and message, so each key is paired with its own field.
            this.stringAdapter.toJson(jsonWriter, paymentStatusResDto.getStatus());
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, paymentStatusResDto.getFallbackStatus());
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, paymentStatusResDto.getMessage());
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, paymentStatusResDto.getFallbackMessage());
            jsonWriter.name("info");
            this.paymentStatusDtoAdapter.toJson(jsonWriter, paymentStatusResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
