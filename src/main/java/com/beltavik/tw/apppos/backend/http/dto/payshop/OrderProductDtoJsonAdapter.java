/*
 * Maps OrderProductDto to and from a JSON object with key, name, image, quantity and unitPrice.
 * Four of these, including unitPrice, go through one String adapter, and quantity through a boxed
 * Integer adapter; both are fetched once from the Moshi registry. Each of the five parameters owns
 * one mask bit that fromJson clears when its key is read. A fully cleared mask of -32 selects the
 * public constructor; any other value goes to a defaults constructor found by reflection and
 * cached for later reads.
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
public final class OrderProductDtoJsonAdapter extends JsonAdapter {

    /**
     * selectName gives 0 to 4 in this order, or -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("key", "name", "image", "quantity", "unitPrice");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter integerAdapter;
    public volatile Constructor<OrderProductDto> constructorCache;

    public OrderProductDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "key");
        // Fetched for the boxed Integer.class, matching the Integer parameter in the constructor
        // signatures below.
        this.integerAdapter = registry.adapter(Integer.class, Util.NO_ANNOTATIONS, "quantity");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // Bits 0 to 4 map, in order, to key, name, image, quantity and unitPrice.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            String str4 = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // -2 clears bit 0 (value 1); the following branches clear the values 2, 4, 8
                    // and 16 the same way. An explicit JSON null still clears the bit.
                    i &= -2;
                } else if (index == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    i &= -3;
                } else if (index == 2) {
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    i &= -5;
                } else if (index == 3) {
                    num = (Integer) this.integerAdapter.fromJson(reader);
                    i &= -9;
                } else if (index == 4) {
                    // unitPrice is read as a string, not through the Integer adapter.
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    i &= -17;
                }
            }
            reader.endObject();
            // -1 with bits 0 to 4 cleared is -1 - 31 = -32. For example, an object with only key
            // and quantity leaves -1 & -2 & -9 = -10, so the reflective path runs.
            if (i == -32) {
                return new OrderProductDto(str, str2, str3, num, str4);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderProductDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The five field types in order, then the int mask and the marker. This list must
                // follow any change to the DTO's fields, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = OrderProductDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Values for absent keys are still null here; the mask tells the constructor which
            // ones were not read.
            OrderProductDto newInstance = constructor.newInstance(new Object[]{str, str2, str3, num, str4, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Reader, adapter and reflection exceptions all leave unchanged through the unchecked
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderProductDto orderProductDto = (OrderProductDto) value;
        jsonWriter.getClass();
        if (orderProductDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("key");
            this.stringAdapter.toJson(jsonWriter, orderProductDto.key);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, orderProductDto.name);
            jsonWriter.name("image");
            this.stringAdapter.toJson(jsonWriter, orderProductDto.image);
            jsonWriter.name("quantity");
            // Only quantity uses the Integer adapter; the other four fields, unitPrice included,
            // are written as strings.
            this.integerAdapter.toJson(jsonWriter, orderProductDto.quantity);
            jsonWriter.name("unitPrice");
            this.stringAdapter.toJson(jsonWriter, orderProductDto.unitPrice);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 equals the character count of the label text.
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(OrderProductDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
