/*
 * Converts a DonationDto to and from a JSON object with one "loveCode" string key, using Moshi.
 * fromJson reads keys until the object ends, keeping the last "loveCode" value and a bit mask of
 * whether the key was seen. It then picks either the direct constructor or a cached reflective one
 * that accepts the mask. toJson always writes the key.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class DonationDtoJsonAdapter extends JsonAdapter<DonationDto> {
    public volatile Constructor<DonationDto> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(33, "GeneratedJsonAdapter(DonationDto)");
    }

    public DonationDtoJsonAdapter(Moshi moshi) {
        // Index 0 of these options is "loveCode"; the branches in fromJson rely on that position.
        this.options = JsonReader.Options.of("loveCode");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loveCode");
    }

    @Override // JsonAdapter
    public final DonationDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Throws NullPointerException straight away if reader is null.
            reader.getClass();
            reader.beginObject();
            String loveCode = null;
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    loveCode = this.stringAdapter.fromJson(reader);
                    // -2 is -1 with bit 0 cleared; after the loop it signals that "loveCode" was
                    // present, so no default is needed.
                    i = -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                // Taken whenever the key appeared, even with a JSON null, which then reaches the
                // constructor as null.
                return new DonationDto(loveCode);
            }
            // Missing fields fall back to their defaults through the synthetic constructor.
            Constructor<DonationDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                constructor = DonationDto.class.getDeclaredConstructor(new Class[]{stringClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Reached only with i still -1, so bit 0 flags the loveCode argument as not supplied;
            // the null fills the marker slot.
            DonationDto newInstance = constructor.newInstance(new Object[]{loveCode, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DonationDto donationDto) throws java.io.IOException {
        if (donationDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("loveCode");
        this.stringAdapter.toJson(writer, donationDto.loveCode);
        writer.endObject();
    }

    // Passes checked reflection exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw pass as unchecked; the original exception,
        // including any IOException from the reader, propagates unchanged.
        throw (T) thrown;
    }
}
