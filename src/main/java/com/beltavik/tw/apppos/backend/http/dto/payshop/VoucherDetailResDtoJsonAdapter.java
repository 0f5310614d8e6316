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

public final class VoucherDetailResDtoJsonAdapter extends vb2 {

    public final ec2 options;

    public final vb2 stringAdapter;

    public final vb2 voucherInfoDtoAdapter;

    public volatile Constructor<VoucherDetailResDto> constructorRef;

    public VoucherDetailResDtoJsonAdapter(i33 entryRegistry) {
        // Only info (index 4, bit 4) is tracked in the mask. The four strings are passed as read,
        // or null when absent.
        this.options = ec2.a("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "returnCode");
        this.voucherInfoDtoAdapter = entryRegistry.b(VoucherInfoDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public Object a(hc2 jsonReader) {
        Constructor<VoucherDetailResDto> constructor;
        int i;
        jsonReader.h();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        VoucherInfoDto voucherInfoDto = null;
        int i2 = -1;
        while (jsonReader.p()) {
            int selectName = jsonReader.G(this.options);
            if (selectName == -1) {
                jsonReader.H();
                jsonReader.J();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                voucherInfoDto = (VoucherInfoDto) this.voucherInfoDtoAdapter.a(jsonReader);
                                // Assigning -17 (-1 with bit 4 cleared) outright holds only while
                                // info is the sole tracked field. More tracked fields would need
                                // the &= form.
                                i2 = -17;
                            }
                        } else {
                            str4 = (String) this.stringAdapter.a(jsonReader);
                        }
                    } else {
                        str3 = (String) this.stringAdapter.a(jsonReader);
                    }
                } else {
                    str2 = (String) this.stringAdapter.a(jsonReader);
                }
            } else {
                str = (String) this.stringAdapter.a(jsonReader);
            }
        }
        jsonReader.j();
        // info was present, so all five values go to the public constructor.
        if (i2 == -17) {
            return new VoucherDetailResDto(str, str2, str3, str4, voucherInfoDto);
        }
        // info was absent, so the mask stays -1 with every bit set and the constructor is called
        // reflectively.
        try {
            // The constructor is cached after the first lookup, and volatile makes it visible to
            // other threads. A race only repeats the lookup.
            Constructor<VoucherDetailResDto> constructor2 = this.constructorRef;
            if (constructor2 == null) {
                Constructor<VoucherDetailResDto> declaredConstructor = VoucherDetailResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, VoucherInfoDto.class, Integer.TYPE, cp5.c);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
                i = 7;
            } else {
                Constructor<VoucherDetailResDto> constructor3 = constructor2;
                i = 7;
                constructor = constructor3;
            }
            // The array holds five fields, the mask at index 5 and null at index 6. The order must
            // match the getDeclaredConstructor parameter list.
            Object[] objArr = new Object[i];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = voucherInfoDto;
            objArr[5] = Integer.valueOf(i2);
            objArr[6] = null;
            VoucherDetailResDto newInstance = constructor.newInstance(objArr);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        VoucherDetailResDto voucherDetailResDto2 = (VoucherDetailResDto) value;
        if (voucherDetailResDto2 == null) {
            d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Every key is written in fixed order, null fields included, using the same names as
        // options.
        jsonWriter.h();
        jsonWriter.l("returnCode");
        this.stringAdapter.e(jsonWriter, voucherDetailResDto2.returnCode);
        jsonWriter.l("code");
        this.stringAdapter.e(jsonWriter, voucherDetailResDto2.code);
        jsonWriter.l("returnMessage");
        this.stringAdapter.e(jsonWriter, voucherDetailResDto2.returnMessage);
        jsonWriter.l("message");
        this.stringAdapter.e(jsonWriter, voucherDetailResDto2.message);
        jsonWriter.l("info");
        this.voucherInfoDtoAdapter.e(jsonWriter, voucherDetailResDto2.info);
        jsonWriter.i();
    }

    @Override
    public String toString() {
        // 41 is this string's length, so keep the two in step.
        return i1.f(41, "GeneratedJsonAdapter(VoucherDetailResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
