/*
 * Converts OrderStatisticResDto to and from a JSON object with returnCode, code, returnMessage,
 * message and info. The strings share one String adapter, and info is delegated to the
 * OrderStatisticDto adapter, which parses the four counters. fromJson reads keys in any order,
 * skips unknown ones, and records only whether info appeared, in an int mask. That mask chooses
 * between the direct five-argument constructor and a reflectively found defaults constructor,
 * which is cached for reuse. toJson writes the five keys in the order listed in options.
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
public final class OrderStatisticResDtoJsonAdapter extends JsonAdapter {

    /**
     * Fetched for OrderStatisticDto, the nested object under info.
     */
    public final JsonAdapter orderStatisticDtoAdapter;
    public volatile Constructor<OrderStatisticResDto> constructorCache;

    /**
     * selectName maps these names to 0 through 4, matching the branches in fromJson; any other
     * name yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    /**
     * A single String adapter handles returnCode, code, returnMessage and message.
     */
    public final JsonAdapter stringAdapter;

    public OrderStatisticResDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.orderStatisticDtoAdapter = registry.adapter(OrderStatisticDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            OrderStatisticDto orderStatisticDto = null;
            // Only the info key alters this mask; it starts at -1.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Skipping both name and value keeps unknown members, including nested ones, from
                // disturbing the read.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    str3 = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    str4 = (String) this.stringAdapter.fromJson(reader);
                } else if (index == 4) {
                    orderStatisticDto = (OrderStatisticDto) this.orderStatisticDtoAdapter.fromJson(reader);
                    // -17 is -1 with the bit of value 16 cleared, marking info as present. A JSON
                    // null for info still sets it, and a repeated key yields the same value.
                    i = -17;
                }
            }
            reader.endObject();
            // A body with info gets the direct constructor. For example,
            // {"returnCode":"0","returnMessage":"ok"} keeps -1 and continues to reflection.
            if (i == -17) {
                return new OrderStatisticResDto(str, str2, str3, str4, orderStatisticDto);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderStatisticResDto> constructor = this.constructorCache;
            // The constructor is looked up once; the volatile field publishes it to later calls on
            // any thread.
            if (constructor == null) {
                // The five field types in order, plus the int mask and marker. This list must
                // follow the DTO's fields, or NoSuchMethodException is thrown.
                constructor = OrderStatisticResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, OrderStatisticDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Missing strings and a missing info arrive as null next to the mask; the trailing
            // null fills the marker slot.
            OrderStatisticResDto newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, orderStatisticDto, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions alike leave this method as the same object that was
            // caught.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderStatisticResDto orderStatisticResDto = (OrderStatisticResDto) value;
        jsonWriter.getClass();
        // Every key is written, even for null fields, with info last.
        if (orderStatisticResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, orderStatisticResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, orderStatisticResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, orderStatisticResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, orderStatisticResDto.message);
            jsonWriter.name("info");
            this.orderStatisticDtoAdapter.toJson(jsonWriter, orderStatisticResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 equals the character count of the label text.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(OrderStatisticResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
