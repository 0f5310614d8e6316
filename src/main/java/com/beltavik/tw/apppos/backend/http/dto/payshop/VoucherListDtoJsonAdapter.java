/*
 * Converts a page of vouchers, {"data": [...], "pagination": {...}}, to and from VoucherListDto.
 * The elements of data go through a VoucherInfoDto list adapter and pagination goes through a
 * PaginationDto adapter; both are resolved once in the constructor. fromJson clears one mask bit
 * for each key it meets and uses the public constructor only when both keys were seen. toJson
 * always writes both keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class VoucherListDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter paginationAdapter;
    public volatile Constructor constructorCache;

    public VoucherListDtoJsonAdapter(Moshi moshi) {
        String name;
        // Position 0 (data) maps to mask bit 0 and position 1 (pagination) maps to bit 1.
        this.options = JsonReader.Options.of("data", "pagination");
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, VoucherInfoDto.class);
        name = "data";
        this.dataAdapter = moshi.adapter(newParameterizedType, EmptySet.INSTANCE, name);
        name = "pagination";
        this.paginationAdapter = moshi.adapter(PaginationDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(VoucherListDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            List list = null;
            PaginationDto paginationDto = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        paginationDto = (PaginationDto) this.paginationAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1 for "pagination"; data clears bit 0 with -2
                        // below.
                        mask &= -3;
                    }
                } else {
                    list = (List) this.dataAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -4 is ~3, meaning bits 0 and 1 are both clear. A body with only data gives -2, only
            // pagination gives -3, and neither gives -1; all three take the reflective path below.
            if (mask == -4) {
                return new VoucherListDto(list, paginationDto);
            }
            // Some properties were missing: use the synthetic constructor that fills in their defaults
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Two property types, then the int mask, then the marker type. The array must
                // match the declared constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = List.class;
                parameterTypes[1] = PaginationDto.class;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = VoucherListDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            // The boxed mask keeps set bits for the missing keys, and null fills the marker slot.
            Object newInstance = constructor.newInstance(list, paginationDto, Integer.valueOf(mask), null);
            return (VoucherListDto) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // Both keys are written in options order, even when a field holds null.
        if (value != null) {
            VoucherListDto voucherListDto = (VoucherListDto) value;
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, voucherListDto.data);
            jsonWriter.name("pagination");
            this.paginationAdapter.toJson(jsonWriter, voucherListDto.pagination);
            jsonWriter.endObject();
            return;
        }
        // A null value is not written; it is handed to ErrorReporter with a hint to use
        // nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the caught Throwable propagates unchanged, without a
        // wrapping RuntimeException.
        throw (T) throwable;
    }
}
