/*
 * Converts a ProductImageDto to and from a JSON object with the string keys image and position,
 * using one String adapter from Moshi for both. Reading clears a bit in a mask for each key found.
 * When both are present the plain constructor is used. Otherwise a reflective constructor that
 * takes the mask supplies defaults; it is looked up once and cached in a volatile field.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ProductImageDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor<ProductImageDto> constructorRef;

    public ProductImageDtoJsonAdapter(Moshi moshi) {
        // Index 0 is image and index 1 is position, and the bits cleared below follow this order.
        this.options = JsonReader.Options.of("image", "position");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    }

    @Override
    public final ProductImageDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String image = null;
            String position = null;
            // Bit 0 tracks image and bit 1 tracks position; a bit still set after the loop marks
            // that key as absent.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        image = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -2;
                    } else if (selectName == 1) {
                        position = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                    }
                } else {
                    // Names outside the options are skipped with their values, so extra keys do
                    // not stop the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 means both bits are cleared; with only image present the mask is -2, bit 1 stays
            // set, and position gets its default.
            if (mask == -4) {
                return new ProductImageDto(image, position);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults
            Constructor<ProductImageDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ProductImageDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is boxed to match the int parameter, and null fills the marker parameter.
            ProductImageDto newInstance = constructor.newInstance(image, position, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        ProductImageDto productImageDto = (ProductImageDto) value;
        if (productImageDto == null) {
            // A null object is reported through ErrorReporter, and nothing is written for it.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, productImageDto.image);
        jsonWriter.name("position");
        this.stringAdapter.toJson(jsonWriter, productImageDto.position);
        jsonWriter.endObject();
    }

    public final String toString() {
        // 37 equals the length of the literal.
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(ProductImageDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
