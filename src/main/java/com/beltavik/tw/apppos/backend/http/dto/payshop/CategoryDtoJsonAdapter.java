/*
 * Converts between JSON objects and CategoryDto values. Each value can hold a parent category that
 * is itself a CategoryDto, so a chain of parents is read and written recursively. The strings id,
 * name and image share one adapter, while parentCategory uses a CategoryDto adapter from the same
 * Moshi instance. fromJson tracks in a bit mask which of the four keys appeared. It then uses the
 * direct constructor, or a cached reflective one that applies defaults for the missing keys.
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
public final class CategoryDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter parentCategoryAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor<CategoryDto> constructorCache;
    public final JsonReader.Options options;

    public CategoryDtoJsonAdapter(Moshi entryRegistry) {
        this.options = JsonReader.Options.of("id", "name", "image", "parentCategory");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        // The registry is asked for a CategoryDto adapter while this one is being built; the
        // nested parent is decoded and encoded through it, so recursion depth follows the JSON's
        // nesting.
        JsonAdapter adapter2 = entryRegistry.adapter(CategoryDto.class, EmptySet.INSTANCE, "parentCategory");
        this.parentCategoryAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String id = null;
            String name = null;
            String image = null;
            CategoryDto categoryDto = null;
            // Mask bits 0 to 3 stand for id, name, image and parentCategory in table order, and a
            // set bit means that key is missing.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Decodes the nested object with the registry's CategoryDto
                                    // adapter, which may in turn read another parentCategory
                                    // inside it.
                                    categoryDto = (CategoryDto) this.parentCategoryAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                image = (String) jsonAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            name = (String) jsonAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        id = (String) jsonAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    // The unknown key is consumed as both name and value so the next key lines up.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All four keys were seen: -1 with bits 0 to 3 cleared is -16.
            if (i == -16) {
                return new CategoryDto(id, name, image, categoryDto);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<CategoryDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The synthetic constructor's signature: the four property types, an int mask and
                // Moshi's marker class.
                constructor = CategoryDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, CategoryDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: a top-level category without a parentCategory key leaves bit 3 set, so i =
            // -16 + 8 = -8 and the DTO defaults only parentCategory.
            CategoryDto newInstance = constructor.newInstance(new Object[]{id, name, image, categoryDto, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CategoryDto categoryDto = (CategoryDto) value;
        if (categoryDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        String id = categoryDto.id;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, id);
        writer.name("name");
        jsonAdapter.toJson(writer, categoryDto.name);
        writer.name("image");
        jsonAdapter.toJson(writer, categoryDto.image);
        writer.name("parentCategory");
        // Encodes the parent through the same registry adapter, so each ancestor is written as an
        // object nested inside its child.
        this.parentCategoryAdapter.toJson(writer, categoryDto.parentCategory);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(33, "GeneratedJsonAdapter(CategoryDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
