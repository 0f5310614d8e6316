/*
 * Converts the one-time-key payment request between a RequestOneTimeKeyPaymentReqDto and a JSON
 * object with the keys amount, currency and oneTimeKey. The constructor resolves a BigDecimal
 * adapter and a String adapter from the given Moshi instance, and fromJson and toJson pass each
 * value to one of them. Reading is strict: all three keys must be present and non-null, and
 * unknown keys are skipped. Writing emits all three keys in a fixed order and does not accept a
 * null DTO.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.math.BigDecimal;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestOneTimeKeyPaymentReqDtoJsonAdapter extends JsonAdapter<RequestOneTimeKeyPaymentReqDto> {
    /**
     * Key table for selectName: index 0 is amount, 1 is currency and 2 is oneTimeKey, and the
     * switch cases in fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<BigDecimal> amountAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RequestOneTimeKeyPaymentReqDtoJsonAdapter(Moshi moshi) {
        // Throws NullPointerException when moshi is null, before any adapter lookup.
        moshi.getClass();
        this.options = JsonReader.Options.of("amount", "currency", "oneTimeKey");
        this.amountAdapter = moshi.adapter(BigDecimal.class, Util.NO_ANNOTATIONS, "amount");
        // One String adapter serves both currency and oneTimeKey; the field name passed here only
        // labels lookup errors.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "currency");
    }

    @Override
    public final RequestOneTimeKeyPaymentReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        BigDecimal amount = null;
        String currency = null;
        String oneTimeKey = null;
        while (jsonReader.hasNext()) {
            // For a key outside options, selectName returns -1 without consuming the name, so that
            // branch skips the name and then its value. A repeated key overwrites the earlier
            // value.
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    BigDecimal fromJson = this.amountAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        // An explicit JSON null fails at once with a JsonDataException that names
                        // the path, instead of being treated as an absent key.
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    amount = fromJson;
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("currency", "currency", jsonReader);
                    }
                    currency = fromJson2;
                    break;
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("oneTimeKey", "oneTimeKey", jsonReader);
                    }
                    oneTimeKey = fromJson3;
                    break;
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in the order amount, currency, oneTimeKey, so only the first gap is reported:
        // {"currency":"X"} fails on amount even though oneTimeKey is also missing.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        } else if (currency == null) {
            throw Util.missingProperty("currency", "currency", jsonReader);
        } else if (oneTimeKey != null) {
            // The constructor takes currency and oneTimeKey before amount, unlike the JSON key
            // order.
            return new RequestOneTimeKeyPaymentReqDto(currency, oneTimeKey, amount);
        } else {
            throw Util.missingProperty("oneTimeKey", "oneTimeKey", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, RequestOneTimeKeyPaymentReqDto requestOneTimeKeyPaymentReqDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (requestOneTimeKeyPaymentReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentReqDto.amount);
            jsonWriter.name("currency");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentReqDto.currency);
            jsonWriter.name("oneTimeKey");
            this.stringAdapter.toJson(jsonWriter, requestOneTimeKeyPaymentReqDto.oneTimeKey);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is not written as JSON null; wrapping this adapter with nullSafe() is what
        // allows that.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 52 equals the length of the text passed with it.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(RequestOneTimeKeyPaymentReqDto)");
    }
}
