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

/**
 * Adapter for VoucherListProductResDto: four string fields sharing one adapter, plus a
 * VoucherListProductDto under "info".
 */
public final class VoucherListProductResDtoJsonAdapter extends vb2 {
    public final ec2 options;
    public final vb2 stringAdapter;
    public final vb2 infoAdapter;
    public volatile Constructor constructorCache;

    public VoucherListProductResDtoJsonAdapter(i33 moshi) {
        String name;
        // The read branches follow this order as indices 0 to 4. Only "info", at index 4, is
        // tracked in the mask.
        this.options = ec2.a("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "returnCode");
        name = "info";
        this.infoAdapter = moshi.b(VoucherListProductDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        // 46 is the literal's length: 21 for the prefix, 24 for the name and 1 for the
        // parenthesis.
        return i1.f(46, "GeneratedJsonAdapter(VoucherListProductResDto)");
    }

    @Override
    public Object a(hc2 reader) {
        try {
            reader.h();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            VoucherListProductDto voucherListProductDto = null;
            int mask = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                // The four strings are stored as read and never touch the mask. Absent ones reach
                // either constructor as null.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        voucherListProductDto = (VoucherListProductDto) this.infoAdapter.a(reader);
                                        // -17 is ~16, which clears bit 4 for "info" at index 4.
                                        // Bits 0 to 3 stay set whichever strings arrive.
                                        mask = -17;
                                    }
                                } else {
                                    message = (String) this.stringAdapter.a(reader);
                                }
                            } else {
                                returnMessage = (String) this.stringAdapter.a(reader);
                            }
                        } else {
                            code = (String) this.stringAdapter.a(reader);
                        }
                    } else {
                        returnCode = (String) this.stringAdapter.a(reader);
                    }
                } else {
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // Only the presence of "info" selects the direct constructor. An empty object, or one
            // holding only strings, takes the reflective path with mask -1.
            if (mask == -17) {
                return new VoucherListProductResDto(returnCode, code, returnMessage, message, voucherListProductDto);
            }
            // "info" was missing: use the synthetic constructor that fills in defaults
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Five property types, then the int mask and a trailing cp5.c, must match the
                // declared constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = VoucherListProductDto.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = cp5.c;
                constructor = VoucherListProductResDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }
            Object newInstance = constructor.newInstance(returnCode, code, returnMessage, message, voucherListProductDto, Integer.valueOf(mask), null);
            return (VoucherListProductResDto) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        if (value != null) {
            VoucherListProductResDto dto = (VoucherListProductResDto) value;
            jsonWriter.h();
            jsonWriter.l("returnCode");
            this.stringAdapter.e(jsonWriter, dto.returnCode);
            jsonWriter.l("code");
            this.stringAdapter.e(jsonWriter, dto.code);
            jsonWriter.l("returnMessage");
            this.stringAdapter.e(jsonWriter, dto.returnMessage);
            jsonWriter.l("message");
            this.stringAdapter.e(jsonWriter, dto.message);
            jsonWriter.l("info");
            this.infoAdapter.e(jsonWriter, dto.info);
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
