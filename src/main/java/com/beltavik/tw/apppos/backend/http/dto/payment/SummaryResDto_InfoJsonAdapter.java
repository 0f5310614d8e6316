/*
 * Moshi adapter for SummaryResDto.Info, reading and writing its two list properties,
 * transactionDates and latestTransactionHistory. Each list goes through its own parameterized list
 * adapter. Both keys are optional and nullable, so an absent key yields a null list, and toJson
 * writes both keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class SummaryResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfTransactionHistoryAdapter;

    public SummaryResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("transactionDates", "latestTransactionHistory");
        java.util.Set none = Util.NO_ANNOTATIONS;
        // Types.newParameterizedType builds the List<String> type so Moshi supplies a list adapter
        // rather than a plain String one.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), none, "transactionDates");
        // The element type here is TransactionHistory, so each page is read by whatever adapter
        // Moshi returns for that class.
        this.listOfTransactionHistoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionHistory.class), none, "latestTransactionHistory");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Raw List locals hold whatever the list adapters return; null stays if the key is absent
        // or its value is JSON null.
        List transactionDates = null;
        List latestTransactionHistory = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated key replaces the earlier list entirely; elements from both
                    // occurrences are not merged.
                    transactionDates = (List) this.listOfStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    latestTransactionHistory = (List) this.listOfTransactionHistoryAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments go in constructor order: dates first, then history.
        return new SummaryResDto.Info(transactionDates, latestTransactionHistory);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SummaryResDto.Info info = (SummaryResDto.Info) value;
        if (info == null) {
            // A null Info is not written; the call gets a message suggesting nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(SummaryResDto.Info)");
    }
}
