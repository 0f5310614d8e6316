/*
 * Converts OrderListResDto to and from a JSON object with returnCode, code, returnMessage, message
 * and info. The four strings share one String adapter, and info is delegated to the OrderListDto
 * adapter, so the nested list and pagination are parsed there. fromJson reads the keys in any
 * order, skips unknown ones, and tracks only whether info appeared. That single flag, kept as an
 * int mask, decides between the direct constructor and a cached defaults constructor found by
 * reflection. toJson writes the five keys in a fixed order.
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
public final class OrderListResDtoJsonAdapter extends JsonAdapter {

    /**
     * Fetched for OrderListDto, the type found under info.
     */
    public final JsonAdapter orderListDtoAdapter;
    public volatile Constructor<OrderListResDto> constructorCache;

    /**
     * Positions 0 to 4 returned by selectName map to the branches in fromJson, so reordering these
     * names means reordering those branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    public final JsonAdapter stringAdapter;

    public OrderListResDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        // A single String adapter is reused for all four string keys.
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.orderListDtoAdapter = registry.adapter(OrderListDto.class, Util.NO_ANNOTATIONS, "info");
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
            OrderListDto orderListDto = null;
            // The mask starts at -1 with all bits set; the string keys never touch it.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Both the name and its value are skipped, so an unexpected nested object or array
                // is passed over whole.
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
                    orderListDto = (OrderListDto) this.orderListDtoAdapter.fromJson(reader);
                    // -17 equals -1 with the bit of value 16 cleared, the fifth parameter's bit. A
                    // JSON null for info still sets it, and seeing info twice gives the same mask.
                    i = -17;
                }
            }
            reader.endObject();
            // For example, {"returnCode":"0","info":{...}} reaches here with -17, while a response
            // without info keeps -1 and goes on to reflection.
            if (i == -17) {
                return new OrderListResDto(str, str2, str3, str4, orderListDto);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderListResDto> constructor = this.constructorCache;
            // The first call without info finds the constructor; later calls reuse the volatile
            // cached reference.
            if (constructor == null) {
                // Parameter order is the five fields, the int mask, then the marker type; a change
                // to the DTO's fields must be mirrored here.
                constructor = OrderListResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, OrderListDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Absent strings are passed as null alongside the mask; the final null fills the
            // marker slot.
            OrderListResDto newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, orderListDto, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // IOException and reflection failures reach the caller as the original Throwable, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderListResDto orderListResDto = (OrderListResDto) value;
        jsonWriter.getClass();
        if (orderListResDto != null) {
            // All five keys are emitted every time, in the same order as the options list.
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, orderListResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, orderListResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, orderListResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, orderListResDto.message);
            jsonWriter.name("info");
            this.orderListDtoAdapter.toJson(jsonWriter, orderListResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 equals the character count of the label text.
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(OrderListResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
