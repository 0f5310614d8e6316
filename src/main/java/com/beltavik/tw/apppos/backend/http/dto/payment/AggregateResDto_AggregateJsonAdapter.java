/*
 * Converts one AggregateResDto.Aggregate to and from a JSON object with count, amount and
 * amountString. Reading matches names against a three-entry options table and ignores unknown
 * names. It keeps the last value of a repeated name and leaves absent properties null. Writing
 * emits all three names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class AggregateResDto_AggregateJsonAdapter extends JsonAdapter {
    public final JsonAdapter countAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("count", "amount", "amountString");

    public AggregateResDto_AggregateJsonAdapter(Moshi registry) {
        // Requests the boxed Integer type rather than Integer.TYPE, matching the nullable count
        // field.
        this.countAdapter = registry.adapter(Integer.class, Util.NO_ANNOTATIONS, "count");
        // One String adapter serves both amount and amountString.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Nothing is required, so any property missing from the JSON reaches the constructor as
        // null.
        Integer count = null;
        String amount = null;
        String amountString = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0: count = (Integer) countAdapter.fromJson(reader); break;
                case 1: amount = (String) stringAdapter.fromJson(reader); break;
                case 2: amountString = (String) stringAdapter.fromJson(reader); break;
                // Unknown names are consumed together with their values so the loop can continue
                // at the next property.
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
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Null input is rejected here; wrap the adapter with nullSafe() to write a JSON null
        // instead.
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
        // 47 is the length of the literal passed with it.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(AggregateResDto.Aggregate)");
    }
}
