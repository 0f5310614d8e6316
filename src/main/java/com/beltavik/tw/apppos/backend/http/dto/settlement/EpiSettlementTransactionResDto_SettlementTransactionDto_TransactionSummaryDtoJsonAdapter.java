/*
 * Converts a TransactionSummaryDto to and from a JSON object with two keys, "TSP" and "EPI". Each
 * key holds a TransactionInfoDto, and one nested adapter reads and writes both. Reading collects
 * the two values in any order, skips unrecognised keys and builds the summary after endObject.
 * Writing always emits "TSP" first and then "EPI".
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
public final class EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter transactionInfoAdapter;

    public EpiSettlementTransactionResDto_SettlementTransactionDto_TransactionSummaryDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("TSP", "EPI");
        // One adapter serves both slots because they share a type; "TSP" only labels its error
        // messages.
        this.transactionInfoAdapter = registry.adapter(SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto.class, Util.NO_ANNOTATIONS, "TSP");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto tspDto = null;
        SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto epiDto = null;
        while (reader.hasNext()) {
            // The index matches the options order: 0 is "TSP" and 1 is "EPI". For example,
            // {"EPI":{...},"X":1} fills epiDto, skips "X" and leaves tspDto null.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The key order in the input does not matter, because each key fills its own local
                // variable.
                tspDto = (SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto) this.transactionInfoAdapter.fromJson(reader);
            } else if (index == 1) {
                epiDto = (SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto) this.transactionInfoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The constructor takes TSP first and EPI second, in the same order as options.
        return new SettlementTransactionDto.TransactionSummaryDto(tspDto, epiDto);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SettlementTransactionDto.TransactionSummaryDto transactionSummaryDto = (SettlementTransactionDto.TransactionSummaryDto) value_;
        if (transactionSummaryDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Key names must stay identical to those in options, or a round trip would lose the
        // values.
        writer.name("TSP");
        this.transactionInfoAdapter.toJson(writer, transactionSummaryDto.tsp);
        writer.name("EPI");
        this.transactionInfoAdapter.toJson(writer, transactionSummaryDto.epi);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(99, "GeneratedJsonAdapter(EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto)");
    }
}
