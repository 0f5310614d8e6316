package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.Map;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto.SettlementTransactionDto;

import unnamed.EntryRegistry;
import unnamed.GenericTypes;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.ValueDispatcher;

/**
 * Reads and writes SettlementTransactionDto as an object with one "transactions" member, a map
 * from string keys to TransactionSummaryDto.
 */
public final class EpiSettlementTransactionResDto_SettlementTransactionDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter transactionsAdapter;

    public EpiSettlementTransactionResDto_SettlementTransactionDtoJsonAdapter(EntryRegistry registry) {
        // selectName returns a name's position in this list, so index 0 below means
        // "transactions". Reordering the names requires reordering the branches.
        this.options = JsonReaderOptions.of("transactions");
        this.transactionsAdapter = registry.adapter(GenericTypes.newParameterizedType(Map.class, String.class, SettlementTransactionDto.TransactionSummaryDto.class), NoAnnotations.INSTANCE, "transactions");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        Map map = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown members are skipped, both name and value, so extra server fields are
            // tolerated.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                map = (Map) this.transactionsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // If "transactions" is absent the map stays null. A repeated key keeps the last value
        // read.
        return new EpiSettlementTransactionResDto.SettlementTransactionDto(map);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        SettlementTransactionDto settlementTransactionDto = (SettlementTransactionDto) value_;
        if (settlementTransactionDto == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("transactions");
        this.transactionsAdapter.toJson(writer, settlementTransactionDto.transactions);
        writer.endObject();
    }

    public String toString() {
        return ErrorMapper.withCapacity(77, "GeneratedJsonAdapter(EpiSettlementTransactionResDto.SettlementTransactionDto)");
    }
}
