/*
 * Reads and writes OrderListDto as a JSON object holding a data array of OrderInfoDto and a
 * pagination object, each handled by an adapter fetched from the Moshi registry at construction.
 * fromJson clears one bit of an int mask for each key it sees, and uses the plain two-argument
 * constructor only when both keys appear. Otherwise it passes the mask to a defaults constructor
 * found by reflection and cached in a volatile field. toJson writes data, then pagination.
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
public final class OrderListDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter listOfOrderInfoDtoAdapter;

    public final JsonAdapter paginationDtoAdapter;
    public volatile Constructor<OrderListDto> constructorCache;

    /**
     * Index 0 is data and index 1 is pagination; the branches in fromJson rely on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data", "pagination");

    public OrderListDtoJsonAdapter(Moshi registry) {
        registry.getClass();
        // Types.newParameterizedType builds the List<OrderInfoDto> type, so the registry returns a
        // list adapter whose elements go through the OrderInfoDto adapter.
        this.listOfOrderInfoDtoAdapter = registry.adapter(Types.newParameterizedType(List.class, OrderInfoDto.class), Util.NO_ANNOTATIONS, "data");
        this.paginationDtoAdapter = registry.adapter(PaginationDto.class, Util.NO_ANNOTATIONS, "pagination");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            List<OrderInfoDto> list = null;
            PaginationDto paginationDto = null;
            // Bit 0 (value 1) stands for data and bit 1 (value 2) for pagination.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        paginationDto = (PaginationDto) this.paginationDtoAdapter.fromJson(reader);
                        // -1 & -3 clears bit 1. An explicit JSON null also clears it, and a
                        // repeated key only overwrites the local.
                        i &= -3;
                    }
                } else {
                    list = (List<OrderInfoDto>) this.listOfOrderInfoDtoAdapter.fromJson(reader);
                    // -2 clears bit 0, the bit for data.
                    i &= -2;
                }
            }
            reader.endObject();
            // Both bits cleared gives -1 & -2 & -3 = -4. With only data the mask is -2, and with
            // neither key it stays -1; both of those cases take the reflective path.
            if (i == -4) {
                return new OrderListDto(list, paginationDto);
            }
            // Missing fields are filled with defaults through the synthetic constructor and its bit mask
            Constructor<OrderListDto> constructor = this.constructorCache;
            // Looked up once and reused. Concurrent first calls may each look it up, which only
            // repeats the work.
            if (constructor == null) {
                // The parameter types must match the two fields in order, followed by the int mask
                // and the marker; otherwise getDeclaredConstructor throws NoSuchMethodException.
                constructor = OrderListDto.class.getDeclaredConstructor(new Class[]{List.class, PaginationDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // The arguments are the two parsed values (null when absent), the mask, and null for
            // the marker parameter.
            OrderListDto newInstance = constructor.newInstance(new Object[]{list, paginationDto, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions from the reader, the delegate adapters or reflection pass through as
            // thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OrderListDto orderListDto = (OrderListDto) value;
        jsonWriter.getClass();
        if (orderListDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.listOfOrderInfoDtoAdapter.toJson(jsonWriter, orderListDto.data);
            jsonWriter.name("pagination");
            this.paginationDtoAdapter.toJson(jsonWriter, orderListDto.pagination);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 equals the character count of the label text.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(OrderListDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
