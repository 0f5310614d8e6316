package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.d33;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i1;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Neither field is tracked in a mask, so every object comes from the plain constructor and any
 * missing key stays null.
 */
public final class SwitchDtoJsonAdapter extends vb2 {

    public final ec2 options;

    public final vb2 booleanAdapter;

    public SwitchDtoJsonAdapter(i33 entryRegistry) {
        this.options = ec2.a("giftEnabled", "dynamicVoucherCodeEnabled");
        this.booleanAdapter = entryRegistry.b(Boolean.class, EmptySet.INSTANCE, "giftEnabled");
    }

    @Override
    public Object a(hc2 jsonReader) {
        jsonReader.h();
        Boolean bool = null;
        Boolean bool2 = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.G(this.options);
            // -1 means the name matched no entry in options, and no field is set from it.
            if (selectName == -1) {
                jsonReader.H();
                jsonReader.J();
            } else if (selectName == 0) {
                // Indexes follow the order of options. A repeated key overwrites the earlier
                // value, so the last one wins.
                bool = (Boolean) this.booleanAdapter.a(jsonReader);
            } else if (selectName == 1) {
                bool2 = (Boolean) this.booleanAdapter.a(jsonReader);
            }
        }
        jsonReader.j();
        return new SwitchDto(bool, bool2);
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        SwitchDto switchDto2 = (SwitchDto) value;
        if (switchDto2 == null) {
            d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Both keys are always written, whatever the fields hold. They must match the names in
        // options for a round trip.
        jsonWriter.h();
        jsonWriter.l("giftEnabled");
        this.booleanAdapter.e(jsonWriter, switchDto2.giftEnabled);
        jsonWriter.l("dynamicVoucherCodeEnabled");
        this.booleanAdapter.e(jsonWriter, switchDto2.dynamicVoucherCodeEnabled);
        jsonWriter.i();
    }

    @Override
    public String toString() {
        // 31 is this string's length, so keep the two in step.
        return i1.f(31, "GeneratedJsonAdapter(SwitchDto)");
    }
}
