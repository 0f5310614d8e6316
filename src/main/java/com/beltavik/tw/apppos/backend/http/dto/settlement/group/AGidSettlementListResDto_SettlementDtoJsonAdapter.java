/*
 * Reads and writes AGidSettlementListResDto.SettlementDto with Moshi, mapping four JSON keys to
 * the four String fields through one shared String adapter. fromJson accepts the known keys in any
 * order, skips the rest, and calls the constructor with null for any key that was absent. toJson
 * emits all four keys in the order of the options table.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class AGidSettlementListResDto_SettlementDtoJsonAdapter
extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public AGidSettlementListResDto_SettlementDtoJsonAdapter(Moshi moshi) {
        // selectName indices 0 to 3 map to scheduleDate, merchantId, scheduledAmount and
        // currencyCode, in that order. Reordering the names here without changing the switch cases
        // would put values into the wrong fields.
        this.options = JsonReader.Options.of("scheduleDate", "merchantId", "scheduledAmount", "currencyCode");
        // "scheduleDate" only labels the adapter; the same instance decodes all four fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "scheduleDate");
    }

    @Override
    public final String toString() {
        // 60 = 21 characters for the prefix, 38 for the nested class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(60);
        stringBuilder.append("GeneratedJsonAdapter(").append("AGidSettlementListResDto.SettlementDto").append(')');
        return stringBuilder.toString();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String scheduleDate = null;
        String merchantId = null;
        String scheduledAmount = null;
        String currencyCode = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Both skip calls are needed, since skipName alone would leave the unknown value
                // as the next token.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // If a key appears twice, the later value wins.
                    scheduleDate = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    merchantId = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    scheduledAmount = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    currencyCode = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        // Ends the object. Missing keys leave nulls, so an empty object yields a SettlementDto
        // with all four fields null.
        jsonReader.endObject();
        return new AGidSettlementListResDto.SettlementDto(scheduleDate, merchantId, scheduledAmount, currencyCode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        AGidSettlementListResDto.SettlementDto settlementDto = (AGidSettlementListResDto.SettlementDto) value;
        // Null input is passed to ErrorReporter.throwNullPointer, and nothing is written.
        if (settlementDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // Keys are written even for null fields, in the same order in which they are read.
        jsonWriter.name("scheduleDate");
        this.stringAdapter.toJson(jsonWriter, settlementDto.scheduleDate);
        jsonWriter.name("merchantId");
        this.stringAdapter.toJson(jsonWriter, settlementDto.merchantId);
        jsonWriter.name("scheduledAmount");
        this.stringAdapter.toJson(jsonWriter, settlementDto.scheduledAmount);
        jsonWriter.name("currencyCode");
        this.stringAdapter.toJson(jsonWriter, settlementDto.currencyCode);
        jsonWriter.endObject();
    }
}
