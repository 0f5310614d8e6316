/*
 * Reads and writes OrderStatisticDto as a JSON object holding four counters: total, completed,
 * refund and partialRefund. All four go through one boxed Long adapter from the Moshi registry.
 * fromJson clears one mask bit per key seen, and builds the object directly only when all four
 * arrived. Otherwise it hands the mask to a defaults constructor found once by reflection and kept
 * in a volatile cache. toJson writes the four counters in the fixed key order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class OrderStatisticDtoJsonAdapter extends JsonAdapter {

    /**
     * Fetched for the boxed Long.class, matching the Long parameters in the constructor
     * signatures.
     */
    public final JsonAdapter longAdapter;
    public volatile Constructor<OrderStatisticDto> constructorCache;

    /**
     * Positions 0 to 3 of this list drive the nested branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "completed", "refund", "partialRefund");

    public OrderStatisticDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        this.longAdapter = registry.adapter(Long.class, Util.NO_ANNOTATIONS, "total");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            Long l = null;
            Long l2 = null;
            Long l3 = null;
            Long l4 = null;
            // Bits 0 to 3 (values 1, 2, 4 and 8) stand for total, completed, refund and
            // partialRefund.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                l4 = (Long) this.longAdapter.fromJson(reader);
                                // -9 clears the bit of value 8, the bit for partialRefund.
                                i &= -9;
                            }
                        } else {
                            l3 = (Long) this.longAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else {
                        l2 = (Long) this.longAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    l = (Long) this.longAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // -1 - 15 = -16 when all four bits are cleared. For example, {"total":5,"completed":3}
            // leaves -1 & -2 & -3 = -4 and takes the reflective path.
            if (i == -16) {
                return new OrderStatisticDto(l, l2, l3, l4);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderStatisticDto> constructor = this.constructorCache;
            // A race between first calls can at most repeat this lookup; the volatile field makes
            // the stored reference visible to other threads.
            if (constructor == null) {
                // Four Long parameters, then the int mask and the marker. Adding or reordering
                // counters requires matching edits here.
                constructor = OrderStatisticDto.class.getDeclaredConstructor(new Class[]{Long.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Counters that were not read are passed as null with their mask bits still set; the
            // final null fills the marker slot.
            OrderStatisticDto newInstance = constructor.newInstance(new Object[]{l, l2, l3, l4, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Parsing and reflection exceptions are rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderStatisticDto orderStatisticDto = (OrderStatisticDto) value;
        jsonWriter.getClass();
        if (orderStatisticDto != null) {
            // All four counters are written every time, in options order.
            jsonWriter.beginObject();
            jsonWriter.name("total");
            this.longAdapter.toJson(jsonWriter, orderStatisticDto.total);
            jsonWriter.name("completed");
            this.longAdapter.toJson(jsonWriter, orderStatisticDto.completed);
            jsonWriter.name("refund");
            this.longAdapter.toJson(jsonWriter, orderStatisticDto.refund);
            jsonWriter.name("partialRefund");
            this.longAdapter.toJson(jsonWriter, orderStatisticDto.partialRefund);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 equals the character count of the label text.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(OrderStatisticDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
