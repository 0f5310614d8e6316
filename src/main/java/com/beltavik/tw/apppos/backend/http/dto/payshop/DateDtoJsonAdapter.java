/*
 * Converts a DateDto to and from a JSON object whose only key is "date", using Moshi. fromJson
 * decodes that key through the String adapter and records in an int whether it appeared. If it
 * did, the plain constructor builds the result; if not, a reflective constructor that also takes
 * that int is looked up once, cached in constructorRef and invoked. toJson writes the key back
 * out.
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
public final class DateDtoJsonAdapter extends JsonAdapter<DateDto> {
    /**
     * Filled on the first read that lacks "date"; volatile so other threads see the stored
     * reference, and a race between threads only repeats the lookup.
     */
    public volatile Constructor<DateDto> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(29, "GeneratedJsonAdapter(DateDto)");
    }

    public DateDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("date");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
    }

    @Override // JsonAdapter
    public final DateDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String date = null;
            // Starts with all bits set; reading "date" sets it to -2, which clears bit 0, so -2
            // after the loop means the key was present, even when its value was JSON null.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    // Unknown keys have both name and value consumed, so the reader lands on the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    date = this.stringAdapter.fromJson(reader);
                    i = -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                return new DateDto(date);
            }
            // Missing fields fall back to their defaults through the synthetic constructor.
            Constructor<DateDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                constructor = DateDto.class.getDeclaredConstructor(new Class[]{stringClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Here i is still -1: bit 0 being set marks date as absent, and the trailing null
            // fills the marker parameter.
            DateDto newInstance = constructor.newInstance(new Object[]{date, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DateDto dateDto) throws java.io.IOException {
        if (dateDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("date");
        this.stringAdapter.toJson(writer, dateDto.date);
        writer.endObject();
    }

    // Passes checked reflection exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
