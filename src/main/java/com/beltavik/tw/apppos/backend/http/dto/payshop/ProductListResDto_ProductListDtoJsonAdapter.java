package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.cp5;
import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.ErrorMapper;
import unnamed.i33;
import unnamed.ir6;
import kotlin.collections.EmptySet;
import unnamed.qc2;
import unnamed.vb2;

/**
 * Reads and writes ProductListResDto.ProductListDto. "pagination" owns bit 0 of the mask and
 * "data" owns bit 1.
 */
public final class ProductListResDto_ProductListDtoJsonAdapter extends vb2 {
    public final ec2 options = ec2.a("pagination", "data");

    public final vb2 paginationAdapter;

    public final vb2 dataAdapter;

    public volatile Constructor<ProductListResDto.ProductListDto> constructorRef;

    public ProductListResDto_ProductListDtoJsonAdapter(i33 registry) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.paginationAdapter = registry.b(PaginationDto.class, annotations, "pagination");
        this.dataAdapter = registry.b(ir6.d(List.class, ProductInfoDto.class), annotations, "data");
    }

    /**
     * Builds the object from the next JSON object. A name that appears again overwrites the
     * earlier value.
     */
    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            PaginationDto pagination = null;
            List<ProductInfoDto> data = null;
            // Only bits 0 and 1 are ever cleared; bits 2 to 31 stay set.
            int mask0 = -1;
            while (reader.p()) {
                switch (reader.G(this.options)) {
                    case -1:
                        reader.H();
                        reader.J();
                        break;
                    case 0:
                        pagination = (PaginationDto) this.paginationAdapter.a(reader);
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        data = (List<ProductInfoDto>) this.dataAdapter.a(reader);
                        mask0 = mask0 & ~(1 << 1);
                        break;
                }
            }
            reader.j();
            // ~((1 << 0) | (1 << 1)) is -4: both properties appeared, even if either was null.
            // Only "pagination" read leaves -2, only "data" read leaves -3, and neither leaves -1.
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
                        cp5.c);
            }
            // mask0 here is -1, -2 or -3, and the last argument is always null.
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
     * A null value is only reported. Otherwise "pagination" and "data" are written in that order.
     */
    @Override
    public final void e(qc2 writer, Object value) {
        ProductListResDto.ProductListDto value_ = (ProductListResDto.ProductListDto) value;
        if (value_ == null) {
            ValueDispatcher.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.l("pagination");
        this.paginationAdapter.e(writer, value_.pagination);
        writer.l("data");
        this.dataAdapter.e(writer, value_.data);
        writer.i();
    }

    @Override
    public final String toString() {
        // 54 is the length of the text.
        return ErrorMapper.format(54, "GeneratedJsonAdapter(ProductListResDto.ProductListDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
