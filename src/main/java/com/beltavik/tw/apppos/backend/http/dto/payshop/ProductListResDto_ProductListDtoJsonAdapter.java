/*
 * Converts ProductListResDto.ProductListDto, which holds a PaginationDto and a list of
 * ProductInfoDto, to and from a JSON object for Moshi. fromJson reads "pagination" and "data"
 * through delegates from the registry and records in an int mask which of them appeared. When both
 * appeared it calls the ordinary constructor; otherwise it uses a reflected defaults constructor
 * cached in constructorRef. toJson writes both properties back.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class ProductListResDto_ProductListDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "pagination" and index 1 is "data"; each index is also the mask bit that property
     * clears.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pagination", "data");

    public final JsonAdapter paginationAdapter;

    public final JsonAdapter dataAdapter;

    public volatile Constructor<ProductListResDto.ProductListDto> constructorRef;

    public ProductListResDto_ProductListDtoJsonAdapter(Moshi registry) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.paginationAdapter = registry.adapter(PaginationDto.class, annotations, "pagination");
        // Types.newParameterizedType builds List<ProductInfoDto>, so each element of "data" is
        // read and written by the registry's ProductInfoDto adapter.
        this.dataAdapter = registry.adapter(Types.newParameterizedType(List.class, ProductInfoDto.class), annotations, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            PaginationDto pagination = null;
            List<ProductInfoDto> data = null;
            // Outcomes: both properties give -4, only "data" gives -3, only "pagination" gives -2,
            // and neither leaves -1.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        pagination = (PaginationDto) this.paginationAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        data = (List<ProductInfoDto>) this.dataAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 1);
                        break;
                }
            }
            reader.endObject();
            // ~(1 | 2) is -4, the value reached only when both names appeared, even if either held
            // null.
            if (mask0 == ~((1 << 0) | (1 << 1))) {
                return new ProductListResDto.ProductListDto(
                        pagination,
                        data
                );
            }
            // Some fields were absent: the defaults constructor fills them in according to the mask.
            Constructor<ProductListResDto.ProductListDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = this.constructorRef = ProductListResDto.ProductListDto.class.getDeclaredConstructor(
                        PaginationDto.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // mask0 reaching here is -1, -2 or -3.
            return constructor.newInstance(
                    pagination,
                    data,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes both names in options order; a null list or pagination is handed to its delegate as
     * null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ProductListResDto.ProductListDto value_ = (ProductListResDto.ProductListDto) value;
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("pagination");
        this.paginationAdapter.toJson(writer, value_.pagination);
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 54 is the character count of the label text.
        return StringUtils2.buildString(54, "GeneratedJsonAdapter(ProductListResDto.ProductListDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
