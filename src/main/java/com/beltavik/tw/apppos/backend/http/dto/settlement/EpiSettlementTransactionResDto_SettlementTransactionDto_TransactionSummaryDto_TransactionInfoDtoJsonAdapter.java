package com.beltavik.tw.apppos.backend.http.dto.settlement;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto.SettlementTransactionDto;

import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.ValueDispatcher;

/**
 * Maps TransactionInfoDto to two string members, "totalTransactionAmount" and
 * "totalTransactionAmountString".
 */
public final class EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDto_TransactionInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDto_TransactionInfoDtoJsonAdapter(EntryRegistry registry) {
        this.options = JsonReaderOptions.of("totalTransactionAmount", "totalTransactionAmountString");
        // Both members are strings, so this single adapter reads and writes both, though it is
        // requested under the first member's name.
        this.stringAdapter = registry.adapter(String.class, NoAnnotations.INSTANCE, "totalTransactionAmount");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        // Amounts stay strings. This adapter does no numeric parsing.
        String amount = null;
        String amountStr = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                amount = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                amountStr = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Missing members yield null. A member that appears twice keeps its later value.
        return new SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto(amount, amountStr);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto transactionInfoDto = (SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto) value_;
        if (transactionInfoDto == null) {
            // Null input throws instead of emitting JSON null.
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("totalTransactionAmount");
        this.stringAdapter.toJson(writer, transactionInfoDto.totalTransactionAmount);
        writer.name("totalTransactionAmountString");
        this.stringAdapter.toJson(writer, transactionInfoDto.totalTransactionAmountString);
        writer.endObject();
    }

    public String toString() {
        return ErrorMapper.withCapacity(118, "GeneratedJsonAdapter(EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto)");
    }
}
