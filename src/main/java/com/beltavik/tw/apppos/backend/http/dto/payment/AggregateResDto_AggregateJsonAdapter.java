package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Qualifiers;
import unnamed.ValueDispatcher;

/**
 * Reads and writes AggregateResDto.Aggregate. count goes through an Integer adapter and both
 * amounts share one String adapter. No field is required.
 */
public final class AggregateResDto_AggregateJsonAdapter extends JsonAdapter {
    public final JsonAdapter countAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Order must match case indexes 0 to 2 in fromJson.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("count", "amount", "amountString");

    public AggregateResDto_AggregateJsonAdapter(EntryRegistry registry) {
        this.countAdapter = registry.adapter(Integer.class, Qualifiers.NONE, "count");
        this.stringAdapter = registry.adapter(String.class, Qualifiers.NONE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Integer count = null;
        String amount = null;
        String amountString = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0: count = (Integer) countAdapter.fromJson(reader); break;
                case 1: amount = (String) stringAdapter.fromJson(reader); break;
                case 2: amountString = (String) stringAdapter.fromJson(reader); break;
                // Unrecognised names are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return new AggregateResDto.Aggregate(count, amount, amountString);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        if (value == null) {
            ValueDispatcher.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        AggregateResDto.Aggregate aggregate = (AggregateResDto.Aggregate) value;
        writer.beginObject();
        writer.name("count");
        countAdapter.toJson(writer, aggregate.count);
        writer.name("amount");
        stringAdapter.toJson(writer, aggregate.amount);
        writer.name("amountString");
        stringAdapter.toJson(writer, aggregate.amountString);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 is the label's length: 21 for "GeneratedJsonAdapter(", 25 for
        // "AggregateResDto.Aggregate", 1 for ")".
        return ErrorMapper.buildString(47, "GeneratedJsonAdapter(AggregateResDto.Aggregate)");
    }
}
