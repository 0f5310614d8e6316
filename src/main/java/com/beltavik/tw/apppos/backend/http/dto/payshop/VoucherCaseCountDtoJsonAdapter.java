/*
 * Serialises VoucherCaseCountDto as a JSON object of four Long counts (issued, redeemed, expired
 * and canceled), all read and written through one Long adapter. fromJson records which keys
 * appeared in a bit mask. With all four present, it calls the plain constructor. Otherwise it
 * passes the values plus the mask to Kotlin's default-argument constructor, fetched by reflection
 * once and kept in constructorRef. toJson always writes the four keys in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherCaseCountDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter longAdapter;

    /**
     * Set on the first read that lacks a key. It is volatile so the cached value is visible across
     * threads, and a race only repeats the lookup.
     */
    public volatile Constructor<VoucherCaseCountDto> constructorRef;

    public VoucherCaseCountDtoJsonAdapter(Moshi entryRegistry) {
        // Index from selectName: issued 0, redeemed 1, expired 2, canceled 3. This is the same
        // order as the constructor arguments.
        this.options = JsonReader.Options.of("issued", "redeemed", "expired", "canceled");
        this.longAdapter = entryRegistry.adapter(Long.class, EmptySet.INSTANCE, "issued");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Constructor<VoucherCaseCountDto> constructor;
        int i;
        jsonReader.beginObject();
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        // All bits are set at first, and each key clears one: issued 1, redeemed 2, expired 4,
        // canceled 8.
        int i2 = -1;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            l4 = (Long) this.longAdapter.fromJson(jsonReader);
                            i2 &= -9;
                        }
                    } else {
                        l3 = (Long) this.longAdapter.fromJson(jsonReader);
                        i2 &= -5;
                    }
                } else {
                    l2 = (Long) this.longAdapter.fromJson(jsonReader);
                    i2 &= -3;
                }
            } else {
                l = (Long) this.longAdapter.fromJson(jsonReader);
                i2 &= -2;
            }
        }
        jsonReader.endObject();
        // -16 means all four low bits were cleared. If only redeemed arrives, the mask is -1 & -3
        // = -3, so issued, expired and canceled come from the constructor's defaults.
        if (i2 == -16) {
            return new VoucherCaseCountDto(l, l2, l3, l4);
        }
        try {
            Constructor<VoucherCaseCountDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<VoucherCaseCountDto> declaredConstructor = VoucherCaseCountDto.class.getDeclaredConstructor(Long.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                // Four values, the mask and a null marker make six arguments.
                i = 6;
            } else {
                Constructor<VoucherCaseCountDto> constructor3 = constructor2;
                i = 6;
                constructor = constructor3;
            }
            Object[] objArr = new Object[i];
            objArr[0] = l;
            objArr[1] = l2;
            objArr[2] = l3;
            objArr[3] = l4;
            objArr[4] = Integer.valueOf(i2);
            objArr[5] = null;
            VoucherCaseCountDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions from the lookup or from the constructor itself, which reflection wraps in
            // InvocationTargetException, go out unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VoucherCaseCountDto voucherCaseCountDto2 = (VoucherCaseCountDto) value;
        // A null value is rejected instead of being written as JSON null.
        if (voucherCaseCountDto2 == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("issued");
        this.longAdapter.toJson(jsonWriter, voucherCaseCountDto2.issued);
        jsonWriter.name("redeemed");
        this.longAdapter.toJson(jsonWriter, voucherCaseCountDto2.redeemed);
        jsonWriter.name("expired");
        this.longAdapter.toJson(jsonWriter, voucherCaseCountDto2.expired);
        jsonWriter.name("canceled");
        this.longAdapter.toJson(jsonWriter, voucherCaseCountDto2.canceled);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 equals the length of the text passed.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(VoucherCaseCountDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without being declared or wrapped.
        // The return type exists only so call sites can use throw.
        throw (T) thrown;
    }
}
