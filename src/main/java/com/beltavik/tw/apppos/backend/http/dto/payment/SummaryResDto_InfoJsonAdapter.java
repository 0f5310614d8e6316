package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.GenericTypes;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Neither list is required. A missing or null list stays null.
 */
public final class SummaryResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfTransactionHistoryAdapter;

    public SummaryResDto_InfoJsonAdapter(EntryRegistry moshi) {
        this.options = JsonReaderOptions.of("transactionDates", "latestTransactionHistory");
        Annotations none = Annotations.NONE;
        // The element type is carried in a parameterized type so that each element is converted,
        // not just the list.
        this.listOfStringAdapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, String.class), none, "transactionDates");
        this.listOfTransactionHistoryAdapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, TransactionHistory.class), none, "latestTransactionHistory");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List transactionDates = null;
        List latestTransactionHistory = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    transactionDates = (List) this.listOfStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    latestTransactionHistory = (List) this.listOfTransactionHistoryAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments follow the constructor order, with transactionDates before
        // latestTransactionHistory.
        return new SummaryResDto.Info(transactionDates, latestTransactionHistory);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        SummaryResDto.Info info = (SummaryResDto.Info) value;
        if (info == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("transactionDates");
            this.listOfStringAdapter.toJson(writer, info.transactionDates);
            writer.name("latestTransactionHistory");
            this.listOfTransactionHistoryAdapter.toJson(writer, info.latestTransactionHistory);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 40 is the length of the adapter name that follows.
        return ErrorMapper.adapterName(40, "GeneratedJsonAdapter(SummaryResDto.Info)");
    }
}
