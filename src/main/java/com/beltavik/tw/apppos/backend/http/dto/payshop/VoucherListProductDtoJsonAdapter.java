package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.cp5;
import unnamed.d33;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i1;
import unnamed.i33;
import unnamed.ir6;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;
import unnamed.zo5;

/**
 * Adapter for VoucherListProductDto: a list of ProductInfoDto under "data" and a PaginationDto
 * under "pagination".
 */
public final class VoucherListProductDtoJsonAdapter extends vb2 {
    public final ec2 options;
    public final vb2 dataAdapter;
    public final vb2 paginationAdapter;
    public volatile Constructor constructorCache;

    public VoucherListProductDtoJsonAdapter(i33 moshi) {
        String name;
        this.options = ec2.a("data", "pagination");
        zo5 newParameterizedType = ir6.d(List.class, ProductInfoDto.class);
        name = "data";
        this.dataAdapter = moshi.b(newParameterizedType, EmptySet.INSTANCE, name);
        name = "pagination";
        this.paginationAdapter = moshi.b(PaginationDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        // 43 is the literal's length: 21 for the prefix, 21 for the name and 1 for the
        // parenthesis.
        return i1.f(43, "GeneratedJsonAdapter(VoucherListProductDto)");
    }

    @Override
    public Object a(hc2 reader) {
        try {
            reader.h();
            List list = null;
            PaginationDto paginationDto = null;
            int mask = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index == -1) {
                    reader.H();
                    reader.J();
                } else if (index != 0) {
                    if (index == 1) {
                        paginationDto = (PaginationDto) this.paginationAdapter.a(reader);
                        // "pagination" at index 1 clears bit 1 (-3 is ~2). "data" at index 0
                        // clears bit 0 (-2 is ~1).
                        mask &= -3;
                    }
                } else {
                    list = (List) this.dataAdapter.a(reader);
                    mask &= -2;
                }
            }
            reader.j();
            // -4 is ~3, meaning both bits were cleared and both names were seen. If only "data"
            // arrives the mask is -2, if only "pagination" it is -3, and for an empty object it is
            // -1.
            if (mask == -4) {
                // This two-argument constructor takes pagination first. The reflective one below
                // takes the list first, so each call's arguments follow its own constructor.
                return new VoucherListProductDto(paginationDto, list);
            }
            // Some properties were missing: use the synthetic constructor that fills in their defaults
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = List.class;
                parameterTypes[1] = PaginationDto.class;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = cp5.c;
                constructor = VoucherListProductDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            Object newInstance = constructor.newInstance(list, paginationDto, Integer.valueOf(mask), null);
            return (VoucherListProductDto) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        if (value != null) {
            VoucherListProductDto voucherListProductDto = (VoucherListProductDto) value;
            jsonWriter.h();
            jsonWriter.l("data");
            this.dataAdapter.e(jsonWriter, voucherListProductDto.data);
            jsonWriter.l("pagination");
            this.paginationAdapter.e(jsonWriter, voucherListProductDto.pagination);
            jsonWriter.i();
            return;
        }
        d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
