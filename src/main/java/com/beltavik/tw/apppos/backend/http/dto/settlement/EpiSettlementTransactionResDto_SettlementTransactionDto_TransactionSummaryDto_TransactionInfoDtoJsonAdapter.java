/*
 * Converts a TransactionInfoDto to and from a JSON object with "totalTransactionAmount" and
 * "totalTransactionAmountString". Both values are read and written as strings through one shared
 * string adapter. Missing keys leave their field null, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto.SettlementTransactionDto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDto_TransactionInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDto_TransactionInfoDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("totalTransactionAmount", "totalTransactionAmountString");
        // The field name passed here only labels error messages, so sharing the adapter with the
        // second key is harmless.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "totalTransactionAmount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String amount = null;
        String amountStr = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The amount is kept as a String rather than a number, so its text is passed on
                // exactly as received.
                amount = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                // Index 1 is the second name in options, "totalTransactionAmountString".
                amountStr = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The arguments run amount first and text second, matching the key order in options.
        return new SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto(amount, amountStr);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto transactionInfoDto = (SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto) value_;
        if (transactionInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Both keys are written in a fixed order, whatever order they were read in.
        writer.name("totalTransactionAmount");
        this.stringAdapter.toJson(writer, transactionInfoDto.totalTransactionAmount);
        writer.name("totalTransactionAmountString");
        this.stringAdapter.toJson(writer, transactionInfoDto.totalTransactionAmountString);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(118, "GeneratedJsonAdapter(EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto)");
    }
}
