/*
 * Reads and writes a SettlementTransactionDto as a JSON object with a single "transactions" key
 * whose value is a map from string keys to TransactionSummaryDto. The map's contents are not
 * handled here; the registry-supplied adapter reads and writes them. Reading skips unknown keys
 * and builds the DTO once the object ends. Writing emits the key every time.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.Map;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto.SettlementTransactionDto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class EpiSettlementTransactionResDto_SettlementTransactionDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Built for Map<String, TransactionSummaryDto>; each map value goes through whatever adapter
     * the registry holds for TransactionSummaryDto.
     */
    public final JsonAdapter transactionsAdapter;

    public EpiSettlementTransactionResDto_SettlementTransactionDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("transactions");
        // The "transactions" argument is the field name Moshi uses in error messages from this
        // adapter, not the JSON key; the key comes from options.
        this.transactionsAdapter = registry.adapter(Types.newParameterizedType(Map.class, String.class, SettlementTransactionDto.TransactionSummaryDto.class), Util.NO_ANNOTATIONS, "transactions");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Map map = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName gives the position of a matched key in options, or -1. Unknown keys are
            // skipped together with their value, so extra server fields do not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If the key appears twice, the later value replaces the earlier one.
                map = (Map) this.transactionsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // With no "transactions" key, map stays null and the DTO is built with null.
        return new EpiSettlementTransactionResDto.SettlementTransactionDto(map);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SettlementTransactionDto settlementTransactionDto = (SettlementTransactionDto) value_;
        // Nothing is written for a null value; callers that may hold null must wrap this adapter
        // with nullSafe().
        if (settlementTransactionDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("transactions");
        this.transactionsAdapter.toJson(writer, settlementTransactionDto.transactions);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(77, "GeneratedJsonAdapter(EpiSettlementTransactionResDto.SettlementTransactionDto)");
    }
}
