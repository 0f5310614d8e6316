/*
 * Reads and writes GeneratePaymentQrReqDto as a JSON object with amount and currency. fromJson
 * fills two locals from named properties in any order and skips unknown names. It fails with a
 * JsonDataException on an explicit null or a missing property, and only then calls the
 * constructor. toJson writes both properties and refuses a null value.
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
public final class GeneratePaymentQrReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter currencyAdapter;
    public final JsonReader.Options options;

    public GeneratePaymentQrReqDtoJsonAdapter(Moshi entryRegistry) {
        // Index 0 maps to amount and index 1 to currency in the switch below.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of("amount", "currency");
        this.options = jsonReaderOptions;
        entryRegistry.getClass();
        // The BigDecimal adapter comes from the supplied Moshi, so the JSON form it accepts and
        // writes depends on that registry.
        JsonAdapter bigDecimalAdapter = entryRegistry.adapter(BigDecimal.class, Util.NO_ANNOTATIONS, "amount");
        this.amountAdapter = bigDecimalAdapter;
        this.currencyAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "currency");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        BigDecimal amountAtt = null;
        String currency = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for names not in options; those are skipped together with
            // their values.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    amountAtt = (BigDecimal) this.amountAdapter.fromJson(jsonReader);
                    // A JSON null fails here with the property name and path, separate from the
                    // missingProperty error raised after the loop.
                    if (amountAtt == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    break;
                case 1:
                    currency = (String) this.currencyAdapter.fromJson(jsonReader);
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // amount is checked before currency, so when both are absent the error names amount.
        if (amountAtt == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        } else if (currency != null) {
            return new GeneratePaymentQrReqDto(amountAtt, currency);
        } else {
            throw Util.missingProperty("currency", "currency", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // A non-null value of another type fails this cast with ClassCastException.
        GeneratePaymentQrReqDto dto = (GeneratePaymentQrReqDto) value;
        jsonWriter.getClass();
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, dto.amount);
            jsonWriter.name("currency");
            this.currencyAdapter.toJson(jsonWriter, dto.currency);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value, which this adapter refuses to write.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(45, "GeneratedJsonAdapter(GeneratePaymentQrReqDto)");
    }
}
