/*
 * Converts a ProductDetailResDto to and from a JSON object with four string keys and a nested info
 * object, which is handled by a ProductInfoDto adapter from Moshi. Of the five keys only info is
 * tracked in the mask: the strings are stored if present and otherwise stay null. If info
 * appeared, the plain constructor builds the object. Otherwise a reflective constructor receives
 * the mask, and this constructor is looked up once and kept in a volatile field.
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
import kotlin.jvm.internal.Reflection;
public final class ProductDetailResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter productInfoDtoAdapter;
    public volatile Constructor<ProductDetailResDto> constructorRef;

    public ProductDetailResDtoJsonAdapter(Moshi moshi) {
        // Indexes run returnCode 0, code 1, returnMessage 2, message 3 and info 4, and the
        // branches below depend on this order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        // Info is a nested object, so its own adapter reads and writes the whole sub-object.
        this.productInfoDtoAdapter = moshi.adapter(ProductInfoDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final ProductDetailResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            ProductInfoDto productInfoDto = null;
            // Only bit 4 is ever changed here; every other bit stays set whatever the input holds.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // None of the four string branches touches the mask, so an absent string
                        // key simply leaves its local null.
                        returnCode = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        code = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        message = (String) this.stringAdapter.fromJson(jsonReader);
                    } else if (selectName == 4) {
                        productInfoDto = (ProductInfoDto) this.productInfoDtoAdapter.fromJson(jsonReader);
                        // This is a plain assignment rather than a clearing AND, which works
                        // because no other branch alters the mask; a repeated info key gives -17
                        // again.
                        mask = -17;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -17 means info appeared, whatever happened to the strings; if info is missing the
            // mask stays -1, bit 4 is set, and the reflective path lets info take its default.
            if (mask == -17) {
                return new ProductDetailResDto(returnCode, code, returnMessage, message, productInfoDto);
            }
            // "info" was absent: the synthetic constructor fills in its default
            Constructor<ProductDetailResDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is four Strings, ProductInfoDto, an int mask and the marker
                // type; a constructor of another shape makes this lookup fail.
                constructor = ProductDetailResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, ProductInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The string locals are passed as read, null for any key that never appeared.
            ProductDetailResDto newInstance = constructor.newInstance(returnCode, code, returnMessage, message, productInfoDto, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        ProductDetailResDto productDetailResDto = (ProductDetailResDto) value;
        if (productDetailResDto == null) {
            // A null object is reported through ErrorReporter instead of being written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        this.stringAdapter.toJson(jsonWriter, productDetailResDto.returnCode);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, productDetailResDto.code);
        jsonWriter.name("returnMessage");
        this.stringAdapter.toJson(jsonWriter, productDetailResDto.returnMessage);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, productDetailResDto.message);
        jsonWriter.name("info");
        // The info value goes through the nested adapter, which writes it as a JSON object.
        this.productInfoDtoAdapter.toJson(jsonWriter, productDetailResDto.info);
        jsonWriter.endObject();
    }

    public final String toString() {
        // 41 equals the length of the literal.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(ProductDetailResDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
