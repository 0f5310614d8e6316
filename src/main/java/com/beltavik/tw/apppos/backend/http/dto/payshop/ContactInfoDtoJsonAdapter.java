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
 * Handles ContactInfoDto: nine string fields sharing one adapter, each with its own mask bit.
 */
public final class ContactInfoDtoJsonAdapter extends vb2 {
    public final vb2 stringAdapter;
    public volatile Constructor<ContactInfoDto> constructorCache;
    public final ec2 options;

    public ContactInfoDtoJsonAdapter(i33 entryRegistry) {
        // Positions here are both the switch cases and the mask bits, from name at 0 to nationalId
        // at 8. Adding a tenth field needs a name here, a case clearing with -513, and an all-seen
        // check of -1024.
        this.options = ec2.a("name", "phone", "country", "state", "city", "address", "zipcode", "email", "nationalId");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            String name = null;
            String phone = null;
            String country = null;
            String state = null;
            String city = null;
            String address = null;
            String zipcode = null;
            String email = null;
            String nationalId = null;
            // The mask starts at -1. Bit n stays set until the key at index n is read.
            int i = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index != -1) {
                    vb2 jsonAdapter = this.stringAdapter;
                    // Case n clears bit n, from -2 for index 0 up to -257 for index 8. A repeated
                    // key clears an already cleared bit and keeps its last value.
                    switch (index) {
                        case 0:
                            name = (String) jsonAdapter.a(reader);
                            i &= -2;
                            break;
                        case 1:
                            phone = (String) jsonAdapter.a(reader);
                            i &= -3;
                            break;
                        case 2:
                            country = (String) jsonAdapter.a(reader);
                            i &= -5;
                            break;
                        case 3:
                            state = (String) jsonAdapter.a(reader);
                            i &= -9;
                            break;
                        case 4:
                            city = (String) jsonAdapter.a(reader);
                            i &= -17;
                            break;
                        case 5:
                            address = (String) jsonAdapter.a(reader);
                            i &= -33;
                            break;
                        case 6:
                            zipcode = (String) jsonAdapter.a(reader);
                            i &= -65;
                            break;
                        case 7:
                            email = (String) jsonAdapter.a(reader);
                            i &= -129;
                            break;
                        case 8:
                            nationalId = (String) jsonAdapter.a(reader);
                            i &= -257;
                            break;
                    }
                } else {
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // -512 is -1 with bits 0 to 8 cleared, meaning every key was seen. Seeing only name,
            // phone and email gives -1 & -2 & -3 & -129 = -132. The six bits still set choose
            // which fields take defaults.
            if (i == -512) {
                return new ContactInfoDto(name, phone, country, state, city, address, zipcode, email, nationalId);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<ContactInfoDto> constructor = this.constructorCache;
            // Looked up once, then reused. volatile publishes the cached constructor across
            // threads.
            if (constructor == null) {
                constructor = ContactInfoDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, cp5.c});
                this.constructorCache = constructor;
            }
            // Absent fields are passed as null. The mask, not those nulls, decides which get
            // defaults, so an explicit null stays null.
            ContactInfoDto newInstance = constructor.newInstance(new Object[]{name, phone, country, state, city, address, zipcode, email, nationalId, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the caught object itself, including InvocationTargetException from
            // newInstance, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(qc2 writer, Object value) {
        ContactInfoDto contactInfoDto = (ContactInfoDto) value;
        if (contactInfoDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All nine keys are always written, in options order, null values included.
        writer.h();
        writer.l("name");
        String name = contactInfoDto.name;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, name);
        writer.l("phone");
        jsonAdapter.e(writer, contactInfoDto.phone);
        writer.l("country");
        jsonAdapter.e(writer, contactInfoDto.country);
        writer.l("state");
        jsonAdapter.e(writer, contactInfoDto.state);
        writer.l("city");
        jsonAdapter.e(writer, contactInfoDto.city);
        writer.l("address");
        jsonAdapter.e(writer, contactInfoDto.address);
        writer.l("zipcode");
        jsonAdapter.e(writer, contactInfoDto.zipcode);
        writer.l("email");
        jsonAdapter.e(writer, contactInfoDto.email);
        writer.l("nationalId");
        jsonAdapter.e(writer, contactInfoDto.nationalId);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(36, "GeneratedJsonAdapter(ContactInfoDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
