/*
 * Converts GidSettlementDetailDto to and from JSON with Moshi, using ten string keys. fromJson
 * records in a bit mask which keys were seen. When every key is present, it calls the public
 * ten-argument constructor. Otherwise it calls, through reflection, a constructor that also takes
 * the mask and a marker, so that absent fields can be told apart from fields sent as null. That
 * constructor is looked up on first need and cached in constructorRef. Any failure in fromJson,
 * checked or not, propagates unchanged through rethrow, and toJson writes all ten keys in the
 * options order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;

import java.lang.reflect.Constructor;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GidSettlementDetailDtoJsonAdapter
extends JsonAdapter {
    /**
     * Holds the cached reflective constructor, which stays null until the first parse that misses
     * a key. It is volatile so that a value stored by one thread is seen by others. Two threads
     * parsing at once may both look it up, and each stores the same constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GidSettlementDetailDtoJsonAdapter(Moshi moshi) {
        // Position in this list is both the selectName index and the mask bit that gets cleared.
        // Index n clears bit n, so payResultStatusXlt at index 9 clears 0x200.
        this.options = JsonReader.Options.of("scheduleDate", "settlementAggregationSequence", "merchantId", "serviceProvider", "scheduleAmount", "currencyCode", "scheduleAmountString", "actualDepositAmount", "payResultStatusCode", "payResultStatusXlt");
        // One String adapter, labelled with the first key, serves all ten fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "scheduleDate");
    }

    @Override
    public final String toString() {
        // 44 = 21 characters for the prefix, 22 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(").append("GidSettlementDetailDto").append(')');
        return builder.toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Each bit still set marks a field that was not read
            int mask = -1;
            String scheduleDate = null;
            String settlementAggregationSequence = null;
            String merchantId = null;
            String serviceProvider = null;
            String scheduleAmount = null;
            String currencyCode = null;
            String scheduleAmountString = null;
            String actualDepositAmount = null;
            String payResultStatusCode = null;
            String payResultStatusXlt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        scheduleDate = (String) this.stringAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // counts as present and is passed on as null.
                        mask &= ~1;
                        continue;
                    }
                    case 1: {
                        settlementAggregationSequence = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    case 2: {
                        merchantId = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    }
                    case 3: {
                        serviceProvider = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    }
                    case 4: {
                        scheduleAmount = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    }
                    case 5: {
                        currencyCode = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    }
                    case 6: {
                        scheduleAmountString = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    }
                    case 7: {
                        actualDepositAmount = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    }
                    case 8: {
                        payResultStatusCode = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    }
                    case 9: {
                        payResultStatusXlt = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            // With all ten bits cleared, the mask is 0xFFFFFC00, which is -1024 as an int. If only
            // scheduleDate is missing, bit 0 remains set, the mask is -1023, and the reflective
            // path runs.
            if (mask == -1024) {
                return new GidSettlementDetailDto(scheduleDate, settlementAggregationSequence, merchantId, serviceProvider, scheduleAmount, currencyCode, scheduleAmountString, actualDepositAmount, payResultStatusCode, payResultStatusXlt);
            }
            // Missing fields: use the defaults constructor with the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is ten Strings, then the int mask, then the marker type. It
                // must match the target constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GidSettlementDetailDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The final null fills the marker parameter, and the mask tells the constructor which
            // of the ten arguments were not read from the JSON.
            Object[] args = {scheduleDate, settlementAggregationSequence, merchantId, serviceProvider, scheduleAmount, currencyCode, scheduleAmountString, actualDepositAmount, payResultStatusCode, payResultStatusXlt, mask, null};
            // An exception thrown inside the constructor arrives here wrapped in
            // InvocationTargetException by newInstance.
            Object created = constructor.newInstance(args);
            return (GidSettlementDetailDto) created;
        } catch (Throwable thrown) {
            // Passes the throwable through unchanged, including IOException from the reader and
            // reflection exceptions, so callers see the original type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GidSettlementDetailDto value_ = (GidSettlementDetailDto) value;
        // Null input goes to ErrorReporter.throwNullPointer, and the return leaves the writer
        // untouched.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // All ten keys are written, null fields included, in the same order as the options table.
        writer.name("scheduleDate");
        this.stringAdapter.toJson(writer, value_.scheduleDate);
        writer.name("settlementAggregationSequence");
        this.stringAdapter.toJson(writer, value_.settlementAggregationSequence);
        writer.name("merchantId");
        this.stringAdapter.toJson(writer, value_.merchantId);
        writer.name("serviceProvider");
        this.stringAdapter.toJson(writer, value_.serviceProvider);
        writer.name("scheduleAmount");
        this.stringAdapter.toJson(writer, value_.scheduleAmount);
        writer.name("currencyCode");
        this.stringAdapter.toJson(writer, value_.currencyCode);
        writer.name("scheduleAmountString");
        this.stringAdapter.toJson(writer, value_.scheduleAmountString);
        writer.name("actualDepositAmount");
        this.stringAdapter.toJson(writer, value_.actualDepositAmount);
        writer.name("payResultStatusCode");
        this.stringAdapter.toJson(writer, value_.payResultStatusCode);
        writer.name("payResultStatusXlt");
        this.stringAdapter.toJson(writer, value_.payResultStatusXlt);
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable leaves unchanged and the
        // RuntimeException return value is never produced. Callers write throw rethrow(...) only
        // so that the compiler sees the method end.
        throw (T) thrown;
    }
}
