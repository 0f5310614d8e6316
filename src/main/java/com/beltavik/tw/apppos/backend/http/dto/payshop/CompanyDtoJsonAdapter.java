/*
 * Converts between JSON objects and CompanyDto values with a title and a taxId, both strings read
 * and written through one shared adapter. fromJson records in a two-bit mask which keys appeared.
 * With both present it calls the two-argument constructor; otherwise a cached reflective
 * constructor that takes the mask lets the DTO fill in defaults. toJson writes title and then
 * taxId.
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
public final class CompanyDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Looked up on the first decode that lacks a key and then reused; volatile so the stored
     * constructor is visible to other threads.
     */
    public volatile Constructor<CompanyDto> constructorCache;
    public final JsonReader.Options options;

    public CompanyDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("title", "taxId");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String title = null;
            String taxId = null;
            // Bit 0 tracks title and bit 1 tracks taxId; a bit is cleared even when the value read
            // is null.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index == 1) {
                            taxId = (String) jsonAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        title = (String) jsonAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    // The unknown key is consumed as both name and value so the loop stays in
                    // step.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared.
            if (i == -4) {
                return new CompanyDto(title, taxId);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<CompanyDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Matches the synthetic constructor: two Strings, the int mask and Moshi's marker
                // class.
                constructor = CompanyDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: an object with only a title clears bit 0 alone, so i is -2 and taxId takes
            // the DTO's default.
            CompanyDto newInstance = constructor.newInstance(new Object[]{title, taxId, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CompanyDto companyDto = (CompanyDto) value;
        if (companyDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("title");
        String title = companyDto.title;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, title);
        writer.name("taxId");
        jsonAdapter.toJson(writer, companyDto.taxId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(32, "GeneratedJsonAdapter(CompanyDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
