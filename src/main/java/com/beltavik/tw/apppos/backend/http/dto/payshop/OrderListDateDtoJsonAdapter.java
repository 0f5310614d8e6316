/*
 * Reads and writes OrderListDateDto, a JSON object with a single property, data, which holds a
 * list of DateDto. When data appears, fromJson uses the plain one-argument constructor. When it is
 * absent, fromJson calls by reflection a constructor that also takes the mask -1 and a null
 * marker, caching that constructor in constructorRef. toJson writes data through the same list
 * adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class OrderListDateDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dateDtoListAdapter;
    public volatile Constructor constructorRef;

    public OrderListDateDtoJsonAdapter(Moshi entryRegistry) {
        entryRegistry.getClass();
        this.options = JsonReader.Options.of("data");
        // Requesting the parameterized List<DateDto> type makes the adapter decode each element as
        // a DateDto.
        this.dateDtoListAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, DateDto.class), Util.NO_ANNOTATIONS, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            int selectName;
            // Bits still set mark properties left to their defaults
            int i = -1;
            List data = null;

            while (jsonReader.hasNext()) {
                selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        data = (List) this.dateDtoListAdapter.fromJson(jsonReader);
                        // -2 is -1 with bit 0 cleared. It is set even when the list adapter
                        // returns null, so the value that was read is kept.
                        i = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // There are only two outcomes here: -2 when data was present and -1 when it was
            // absent.
            if (i == -2) {
                return new OrderListDateDto(data);
            }
            Constructor constructor = this.constructorRef;

            if (constructor == null) {
                // The constructor is looked up on first need. Its parameters must be List,
                // Integer.TYPE and the marker type, or NoSuchMethodException is thrown and then
                // rethrown by the catch.
                constructor = OrderListDateDto.class.getDeclaredConstructor(
                        new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        });
                this.constructorRef = constructor;

                constructor.getClass();
            }
            // Passes data, which is null when the property was absent, then the mask -1 as an
            // Integer and null for the marker.
            Object newInstance = constructor.newInstance(data, Integer.valueOf(i), null);

            newInstance.getClass();
            return (OrderListDateDto) newInstance;
        } catch (Throwable throwable) {
            // rethrow throws the caught object itself, unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        OrderListDateDto orderListDateDto = (OrderListDateDto) obj;
        jsonWriter.getClass();
        if (orderListDateDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dateDtoListAdapter.toJson(jsonWriter, orderListDateDto.data);
            jsonWriter.endObject();
        } else {
            // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written as
            // JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(OrderListDateDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
