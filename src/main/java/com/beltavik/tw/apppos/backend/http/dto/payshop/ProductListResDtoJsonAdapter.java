package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.cp5;
import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.ErrorMapper;
import unnamed.i33;
import kotlin.collections.EmptySet;
import unnamed.qc2;
import unnamed.vb2;

/**
 * Reads and writes ProductListResDto. Only "info" takes part in the mask; the other four
 * properties are read without touching it.
 */
public final class ProductListResDtoJsonAdapter extends vb2 {

    /**
     * Positions here are the case numbers in a(); "info" at index 4 owns bit 4.
     */
    public final ec2 options = ec2.a("returnCode", "code", "returnMessage", "message", "info");

    public final vb2 stringAdapter;

    public final vb2 productListDtoAdapter;

    public volatile Constructor<ProductListResDto> constructorRef;

    public ProductListResDtoJsonAdapter(i33 registry) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = registry.b(String.class, annotations, "returnCode");
        this.productListDtoAdapter = registry.b(ProductListResDto.ProductListDto.class, annotations, "info");
    }

    /**
     * Builds a ProductListResDto from the next JSON object. Absent properties stay null, and a
     * repeated name keeps its last value.
     */
    @Override
    public final Object a(hc2 reader){
        try {
            reader.h();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            ProductListResDto.ProductListDto info = null;
            int mask0 = -1;
            while (reader.p()) {
                switch (reader.G(this.options)) {
                    case -1:
                        reader.H();
                        reader.J();
                        break;
                    // No bit is cleared for cases 0 to 3, so whether these properties appear has
                    // no effect on which constructor runs.
                    case 0:
                        returnCode = (String) this.stringAdapter.a(reader);
                        break;
                    case 1:
                        code = (String) this.stringAdapter.a(reader);
                        break;
                    case 2:
                        returnMessage = (String) this.stringAdapter.a(reader);
                        break;
                    case 3:
                        message = (String) this.stringAdapter.a(reader);
                        break;
                    case 4:
                        info = (ProductListResDto.ProductListDto) this.productListDtoAdapter.a(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                }
            }
            reader.j();
            // ~(1 << 4) is -17. This holds exactly when "info" appeared, even as null, whatever
            // the other four did. Otherwise mask0 is still -1.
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
                        cp5.c);
            }
            // Reached only with mask0 = -1 and info null; the last argument is always null.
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
            // Lookup and constructor failures leave as thrown, the latter wrapped in
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    /**
     * A null value is only reported. Otherwise all five properties are written under the names in
     * options.
     */
    @Override
    public final void e(qc2 writer, Object value) {
        ProductListResDto value_ = (ProductListResDto) value;
        if (value_ == null) {
            ValueDispatcher.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.l("returnCode");
        this.stringAdapter.e(writer, value_.returnCode);
        writer.l("code");
        this.stringAdapter.e(writer, value_.code);
        writer.l("returnMessage");
        this.stringAdapter.e(writer, value_.returnMessage);
        writer.l("message");
        this.stringAdapter.e(writer, value_.message);
        writer.l("info");
        this.productListDtoAdapter.e(writer, value_.info);
        writer.i();
    }

    @Override
    public final String toString() {
        // 39 is the length of the text.
        return ErrorMapper.format(39, "GeneratedJsonAdapter(ProductListResDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
