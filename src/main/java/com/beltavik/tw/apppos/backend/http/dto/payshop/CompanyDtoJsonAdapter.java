package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.JsonErrors;
import unnamed.TextBuilder;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Handles CompanyDto: two string fields, title and taxId, each tracked by one mask bit.
 */
public final class CompanyDtoJsonAdapter extends vb2 {
    public final vb2 stringAdapter;
    public volatile Constructor<CompanyDto> constructorCache;
    public final ec2 options;

    public CompanyDtoJsonAdapter(i33 entryRegistry) {
        this.options = ec2.a("title", "taxId");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            String title = null;
            String taxId = null;
            // Bit 0 is title and bit 1 is taxId. A set bit means that key has not been seen yet.
            int i = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index != -1) {
                    vb2 jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index == 1) {
                            taxId = (String) jsonAdapter.a(reader);
                            i &= -3;
                        }
                    } else {
                        title = (String) jsonAdapter.a(reader);
                        i &= -2;
                    }
                } else {
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // -4 is -1 with bits 0 and 1 cleared. Seeing only taxId leaves -3, so title takes its
            // default. An empty object leaves -1, and both fields take their defaults.
            if (i == -4) {
                return new CompanyDto(title, taxId);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<CompanyDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = CompanyDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, cp5.c});
                this.constructorCache = constructor;
            }
            // The mask marks which arguments the constructor replaces. Absent fields arrive here
            // as null, and the trailing null fills the marker parameter.
            CompanyDto newInstance = constructor.newInstance(new Object[]{title, taxId, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(qc2 writer, Object value) {
        CompanyDto companyDto = (CompanyDto) value;
        if (companyDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Both keys are always written, title then taxId, null values included.
        writer.h();
        writer.l("title");
        String title = companyDto.title;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, title);
        writer.l("taxId");
        jsonAdapter.e(writer, companyDto.taxId);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(32, "GeneratedJsonAdapter(CompanyDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
