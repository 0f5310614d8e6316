/*
 * Converts ProductListResDto, a response with four string fields and a nested info object, to and
 * from JSON for Moshi. fromJson matches names against options, reads the strings with one shared
 * adapter and info with the registry's ProductListDto adapter, and tracks in an int mask whether
 * info appeared. With info it calls the ordinary constructor; without it, a reflected defaults
 * constructor cached in constructorRef. toJson writes the five properties back in the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ProductListResDtoJsonAdapter extends JsonAdapter {

    /**
     * Indices 0 to 4 match the switch cases in fromJson; only "info", at 4, has a mask bit.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter productListDtoAdapter;

    public volatile Constructor<ProductListResDto> constructorRef;

    public ProductListResDtoJsonAdapter(Moshi registry) {
        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter, requested under the label "returnCode", serves all four string
        // properties.
        this.stringAdapter = registry.adapter(String.class, annotations, "returnCode");
        this.productListDtoAdapter = registry.adapter(ProductListResDto.ProductListDto.class, annotations, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            ProductListResDto.ProductListDto info = null;
            // Only "info" clears a bit, so mask0 ends as either -1 (info absent) or ~(1 << 4) =
            // -17 (info present); the four strings never affect which constructor runs.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        returnCode = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        code = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        returnMessage = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        message = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        info = (ProductListResDto.ProductListDto) this.productListDtoAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                }
            }
            reader.endObject();
            // Example: a body with only "returnCode" and "info" gives -17 and takes this branch
            // with the other strings null; a body without "info" keeps -1 and falls through.
            if (mask0 == ~(1 << 4)) {
                return new ProductListResDto(
                        returnCode,
                        code,
                        returnMessage,
                        message,
                        info
                );
            }
            // "info" was absent: the defaults constructor fills it in according to the mask.
            Constructor<ProductListResDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = this.constructorRef = ProductListResDto.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        ProductListResDto.ProductListDto.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // mask0 is always -1 here, since the only other outcome took the branch above.
            return constructor.newInstance(
                    returnCode,
                    code,
                    returnMessage,
                    message,
                    info,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            // Reflection failures such as an absent constructor leave as thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all five names in options order, handing null values to the delegates as null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ProductListResDto value_ = (ProductListResDto) value;
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, value_.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, value_.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.name("info");
        this.productListDtoAdapter.toJson(writer, value_.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the character count of the label text.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(ProductListResDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
