/*
 * Converts VoucherTransactionListDateDto, an object with one data list of DateDto, to and from
 * JSON with Moshi. fromJson notes whether the data key appeared, then uses the plain constructor
 * or a defaults constructor found by reflection. toJson always writes the data key through the
 * list adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import com.beltavik.tw.apppos.backend.http.dto.payshop.DateDto;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class VoucherTransactionListDateDtoJsonAdapter extends JsonAdapter<VoucherTransactionListDateDto> {

    public final JsonAdapter<List<DateDto>> nullableListOfDateDtoAdapter;
    public volatile Constructor<VoucherTransactionListDateDto> constructorRef;
    public final JsonReader.Options options;

    public VoucherTransactionListDateDtoJsonAdapter(Moshi moshi) {
        // Each element is converted by the adapter Moshi supplies for DateDto inside this List
        // type.
        this.nullableListOfDateDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, DateDto.class), EmptySet.INSTANCE, "data");
        this.options = JsonReader.Options.of("data");
    }

    @Override
    public VoucherTransactionListDateDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            List<DateDto> list = null;
            reader.beginObject();
            int i = -1;
            while (reader.hasNext()) {
                // Index 0 is data, the only name in options; -1 means any other key.
                int G = reader.selectName(this.options);
                if (G == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (G == 0) {
                    list = this.nullableListOfDateDtoAdapter.fromJson(reader);
                    // Assigning -2 gives the same result as clearing bit 0, because no other bit
                    // is in use. A JSON null value still counts as present.
                    i = -2;
                }
            }
            reader.endObject();
            Object obj;
            // -2 means data appeared, possibly as null. For input such as {}, i stays -1 and the
            // defaults constructor is told that data was absent.
            if (i == -2) {
                obj = new VoucherTransactionListDateDto(list);
            } else {
                Constructor<VoucherTransactionListDateDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up once and cached: the list parameter, then the int mask and Moshi's
                    // marker type.
                    constructor = VoucherTransactionListDateDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The trailing null fills the marker parameter that the signature above ends with.
                obj = constructor.newInstance(new Object[]{list, Integer.valueOf(i), null});
            }
            return (VoucherTransactionListDateDto) obj;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions pass through unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VoucherTransactionListDateDto voucherTransactionListDateDto) throws java.io.IOException {
        if (voucherTransactionListDateDto != null) {
            writer.beginObject();
            writer.name("data");
            // The key is written even when data is null; the list adapter decides how a null
            // appears.
            this.nullableListOfDateDtoAdapter.toJson(writer, voucherTransactionListDateDto.data);
            writer.endObject();
            return;
        }
        // A null DTO goes to ErrorReporter.throwNullPointer rather than being written as JSON
        // null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 51 is the character count of the literal.
        return StringUtils2.buildString(51, "GeneratedJsonAdapter(VoucherTransactionListDateDto)");
    }

    // Rethrows checked reflection and reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
