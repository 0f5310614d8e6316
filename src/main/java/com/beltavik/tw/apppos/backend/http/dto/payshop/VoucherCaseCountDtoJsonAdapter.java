package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.cp5;
import unnamed.d33;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i1;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

public final class VoucherCaseCountDtoJsonAdapter extends vb2 {

    public final ec2 options;

    public final vb2 longAdapter;

    public volatile Constructor<VoucherCaseCountDto> constructorRef;

    public VoucherCaseCountDtoJsonAdapter(i33 entryRegistry) {
        // A name's position here is its selectName value and the mask bit it clears: issued 0,
        // redeemed 1, expired 2, canceled 3.
        this.options = ec2.a("issued", "redeemed", "expired", "canceled");
        this.longAdapter = entryRegistry.b(Long.class, EmptySet.INSTANCE, "issued");
    }

    @Override
    public Object a(hc2 jsonReader) {
        Constructor<VoucherCaseCountDto> constructor;
        int i;
        jsonReader.h();
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        // The mask starts at -1, and each count read clears its bit. Reading issued and canceled
        // gives -1 & -2 & -9 = -10. A JSON null still counts as seen.
        int i2 = -1;
        while (jsonReader.p()) {
            int selectName = jsonReader.G(this.options);
            if (selectName == -1) {
                jsonReader.H();
                jsonReader.J();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            l4 = (Long) this.longAdapter.a(jsonReader);
                            i2 &= -9;
                        }
                    } else {
                        l3 = (Long) this.longAdapter.a(jsonReader);
                        i2 &= -5;
                    }
                } else {
                    l2 = (Long) this.longAdapter.a(jsonReader);
                    i2 &= -3;
                }
            } else {
                l = (Long) this.longAdapter.a(jsonReader);
                i2 &= -2;
            }
        }
        jsonReader.j();
        // -16 means all four counts were present, so the public constructor is used without
        // reflection.
        if (i2 == -16) {
            return new VoucherCaseCountDto(l, l2, l3, l4);
        }
        try {
            // The constructor is cached after the first lookup. A concurrent first call may repeat
            // the lookup harmlessly, and volatile publishes the reference.
            Constructor<VoucherCaseCountDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<VoucherCaseCountDto> declaredConstructor = VoucherCaseCountDto.class.getDeclaredConstructor(Long.class, Long.class, Long.class, Long.class, Integer.TYPE, cp5.c);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                i = 6;
            } else {
                Constructor<VoucherCaseCountDto> constructor3 = constructor2;
                i = 6;
                constructor = constructor3;
            }
            // The array holds four counts, the mask at index 4 and null at index 5, in the
            // declared parameter order.
            Object[] objArr = new Object[i];
            objArr[0] = l;
            objArr[1] = l2;
            objArr[2] = l3;
            objArr[3] = l4;
            objArr[4] = Integer.valueOf(i2);
            objArr[5] = null;
            VoucherCaseCountDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        VoucherCaseCountDto voucherCaseCountDto2 = (VoucherCaseCountDto) value;
        if (voucherCaseCountDto2 == null) {
            d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.h();
        jsonWriter.l("issued");
        this.longAdapter.e(jsonWriter, voucherCaseCountDto2.issued);
        jsonWriter.l("redeemed");
        this.longAdapter.e(jsonWriter, voucherCaseCountDto2.redeemed);
        jsonWriter.l("expired");
        this.longAdapter.e(jsonWriter, voucherCaseCountDto2.expired);
        jsonWriter.l("canceled");
        this.longAdapter.e(jsonWriter, voucherCaseCountDto2.canceled);
        jsonWriter.i();
    }

    @Override
    public String toString() {
        // 41 is this string's length, so keep the two in step.
        return i1.f(41, "GeneratedJsonAdapter(VoucherCaseCountDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
