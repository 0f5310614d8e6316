/*
 * Converts OrderListDateResDto to and from a JSON object with the keys returnCode, code,
 * returnMessage, message and info. The four strings go through one String adapter and info through
 * an OrderListDateDto adapter, both fetched from the Moshi registry in the constructor. Reading
 * walks the object once, keeps each known key's value in a local, and records in an int mask
 * whether info was seen. That mask picks between the plain constructor and a defaults constructor
 * found by reflection and cached after first use. Writing emits all five keys in the same fixed
 * order.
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
public final class OrderListDateResDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter orderListDateDtoAdapter;
    /**
     * Filled on the first read that lacks info. It is volatile so a constructor stored by one
     * thread is seen by the others; a race between first calls at worst repeats the lookup.
     */
    public volatile Constructor<OrderListDateResDto> constructorCache;

    /**
     * selectName returns a key's position in this list (0 to 4), or -1 for any other key, so the
     * branches in fromJson depend on this exact order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    /**
     * One adapter serves all four string keys; the name given when fetching it is only the first
     * of them.
     */
    public final JsonAdapter stringAdapter;

    public OrderListDateResDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.orderListDateDtoAdapter = registry.adapter(OrderListDateDto.class, Util.NO_ANNOTATIONS, "info");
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
            OrderListDateDto orderListDateDto = null;
            // The mask starts with every bit set (-1), and only the info key changes it.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An unknown key is consumed as both name and value, so the reader ends up on the
                // next member.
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
                    orderListDateDto = (OrderListDateDto) this.orderListDateDtoAdapter.fromJson(reader);
                    // -17 is -1 with bit 4 (value 16) cleared, marking the fifth parameter as
                    // supplied. It is set even when info is JSON null, so an explicit null counts
                    // as present, and a repeated info key only overwrites the local.
                    i = -17;
                }
            }
            reader.endObject();
            // When info was seen, the public five-argument constructor is used. For example,
            // {"code":"0"} alone leaves the mask at -1 and falls through to the reflective path.
            if (i == -17) {
                return new OrderListDateResDto(str, str2, str3, str4, orderListDateDto);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderListDateResDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = OrderListDateResDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, OrderListDateDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // The parsed values are null where a key was absent; the trailing null fills the
            // marker parameter slot.
            OrderListDateResDto newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, orderListDateDto, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure is thrown on unchanged rather than wrapped, including IOException from
            // the reader and reflection exceptions such as InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderListDateResDto orderListDateResDto = (OrderListDateResDto) value;
        jsonWriter.getClass();
        // Each key is written even when its field is null; how a null is written is left to the
        // delegate adapter.
        if (orderListDateResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, orderListDateResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, orderListDateResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, orderListDateResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, orderListDateResDto.message);
            jsonWriter.name("info");
            this.orderListDateDtoAdapter.toJson(jsonWriter, orderListDateResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 equals the character count of the label text.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(OrderListDateResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any Throwable as the unchecked T, so checked
        // exceptions leave fromJson without a wrapper. The declared RuntimeException return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
