/*
 * Converts OrderRefundDto to and from a JSON object with three string keys: orderRefundId, amount
 * and createDate. All three are read and written through one String adapter taken from the Moshi
 * registry. While reading, each key clears its own bit in an int mask. When all three were seen
 * the public three-argument constructor builds the result; otherwise the mask goes to a defaults
 * constructor looked up by reflection and cached in a volatile field.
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
public final class OrderRefundDtoJsonAdapter extends JsonAdapter {

    /**
     * The branches in fromJson depend on this order: 0 is orderRefundId, 1 is amount and 2 is
     * createDate.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orderRefundId", "amount", "createDate");

    public final JsonAdapter stringAdapter;
    public volatile Constructor<OrderRefundDto> constructorCache;

    public OrderRefundDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        // amount and createDate are read as strings through this same adapter.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "orderRefundId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // Bits 0, 1 and 2 (values 1, 2 and 4) belong to the three keys in order.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            str3 = (String) this.stringAdapter.fromJson(reader);
                            // -5 clears the bit of value 4. An explicit JSON null still counts as
                            // present, and a duplicate key only overwrites the local.
                            i &= -5;
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // -1 & -2 & -3 & -5 = -8. If createDate is missing the mask is -4, which leads to the
            // reflective constructor.
            if (i == -8) {
                return new OrderRefundDto(str, str2, str3);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderRefundDto> constructor = this.constructorCache;
            // The lookup happens once per adapter; later reads reuse the cached reference.
            if (constructor == null) {
                // Three String parameters, then the int mask and the marker type. This list must
                // match the DTO's field list.
                constructor = OrderRefundDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Absent values are passed as null together with the mask; the last null fills the
            // marker slot.
            OrderRefundDto newInstance = constructor.newInstance(new Object[]{str, str2, str3, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderRefundDto orderRefundDto = (OrderRefundDto) value;
        jsonWriter.getClass();
        if (orderRefundDto != null) {
            // Keys are written in the same order as the options list, whether or not their values
            // are null.
            jsonWriter.beginObject();
            jsonWriter.name("orderRefundId");
            this.stringAdapter.toJson(jsonWriter, orderRefundDto.orderRefundId);
            jsonWriter.name("amount");
            this.stringAdapter.toJson(jsonWriter, orderRefundDto.amount);
            jsonWriter.name("createDate");
            this.stringAdapter.toJson(jsonWriter, orderRefundDto.createDate);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 equals the character count of the label text.
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(OrderRefundDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
