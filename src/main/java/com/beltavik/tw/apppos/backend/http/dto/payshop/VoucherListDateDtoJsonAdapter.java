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

/**
 * Adapter for VoucherListDateDto, whose only property "data" is a list of DateDto.
 */
public final class VoucherListDateDtoJsonAdapter extends vb2 {
    public final ec2 options;
    public final vb2 dataAdapter;
    public volatile Constructor constructorCache;

    public VoucherListDateDtoJsonAdapter(i33 moshi) {
        ec2 of = ec2.a("data");
        this.options = of;
        this.dataAdapter = moshi.b(ir6.d(List.class, DateDto.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public String toString() {
        // 40 is the literal's length: 21 for the prefix, 18 for the name and 1 for the
        // parenthesis.
        return i1.f(40, "GeneratedJsonAdapter(VoucherListDateDto)");
    }

    @Override
    public Object a(hc2 reader) {
        try {
            reader.h();
            List list = null;
            int mask = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index == -1) {
                    reader.H();
                    reader.J();
                } else if (index == 0) {
                    list = (List) this.dataAdapter.a(reader);
                    // This assigns instead of ANDing. With a single property, -2 (~1, bit 0
                    // cleared) is the only possible value after any read of "data", repeated or
                    // not.
                    mask = -2;
                }
            }
            reader.j();
            if (mask == -2) {
                return new VoucherListDateDto(list);
            }
            // "data" was missing: use the synthetic constructor that fills in its default
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = cp5.c;
                constructor = VoucherListDateDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            // The mask is still -1 here, so every bit stays set. The trailing argument is null.
            Object newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            return (VoucherListDateDto) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        if (value != null) {
            jsonWriter.h();
            jsonWriter.l("data");
            this.dataAdapter.e(jsonWriter, ((VoucherListDateDto) value).data);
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
