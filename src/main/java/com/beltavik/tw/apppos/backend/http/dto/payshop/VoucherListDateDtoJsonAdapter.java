/*
 * Converts the single-key object {"data": [...]} to and from VoucherListDateDto, with DateDto
 * elements handled by a list adapter. fromJson records whether "data" appeared and uses either the
 * plain constructor or the cached mask-taking one. toJson always writes the one key.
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
public final class VoucherListDateDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;
    public volatile Constructor constructorCache;

    public VoucherListDateDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("data");
        this.options = of;
        // The List type is parameterized with DateDto, so Moshi chooses an element adapter for the
        // list contents.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, DateDto.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(VoucherListDateDto)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            List list = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    list = (List) this.dataAdapter.fromJson(reader);
                    // This is a plain assignment rather than &= because only bit 0 exists. A
                    // repeated "data" key leaves the mask at -2 and keeps the last list.
                    mask = -2;
                }
            }
            reader.endObject();
            // -2 means bit 0 was cleared, so "data" was present, even if its value was JSON null.
            if (mask == -2) {
                return new VoucherListDateDto(list);
            }
            // "data" was missing: use the synthetic constructor that fills in its default
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // List, the int mask and the marker type, in that order. The array must match the
                // declared constructor's signature exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = VoucherListDateDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            // This line is reached only with mask -1, so bit 0 is still set and list is still
            // null.
            Object newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            return (VoucherListDateDto) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, ((VoucherListDateDto) value).data);
            jsonWriter.endObject();
            return;
        }
        // A null value is not written; it is handed to ErrorReporter with a hint to use
        // nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets any Throwable, including InvocationTargetException from
        // newInstance, propagate unchanged.
        throw (T) throwable;
    }
}
