/*
 * Converts between JSON objects and ContactInfoDto values with nine string properties: name,
 * phone, country, state, city, address, zipcode, email and nationalId. All nine share one string
 * adapter from the Moshi instance. fromJson dispatches each known key by its table index, clears
 * that key's bit in a presence mask and skips unknown keys. Afterwards it uses the nine-argument
 * constructor if every key appeared, or else a cached reflective constructor taking the mask, so
 * the DTO supplies defaults for the rest. toJson writes all nine keys in table order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ContactInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Looked up on the first incomplete object and then shared; volatile so other threads see it
     * once it is written.
     */
    public volatile Constructor<ContactInfoDto> constructorCache;
    public final JsonReader.Options options;

    public ContactInfoDtoJsonAdapter(Moshi entryRegistry) {
        // Table position n is both the case label and the mask bit for that property, so adding or
        // reordering a key means changing the table, the case labels and the mask constants
        // together.
        this.options = JsonReader.Options.of("name", "phone", "country", "state", "city", "address", "zipcode", "email", "nationalId");
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String name = null;
            String phone = null;
            String country = null;
            String state = null;
            String city = null;
            String address = null;
            String zipcode = null;
            String email = null;
            String nationalId = null;
            // Starts with every bit set; case n clears bit n with the mask -(2^n) - 1, for example
            // -129 for email at bit 7.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter jsonAdapter = this.stringAdapter;
                    // There is no default branch because inside this block selectName can only
                    // have returned 0 to 8; -1 is handled in the else below.
                    switch (index) {
                        case 0:
                            name = (String) jsonAdapter.fromJson(reader);
                            i &= -2;
                            break;
                        case 1:
                            phone = (String) jsonAdapter.fromJson(reader);
                            i &= -3;
                            break;
                        case 2:
                            country = (String) jsonAdapter.fromJson(reader);
                            i &= -5;
                            break;
                        case 3:
                            state = (String) jsonAdapter.fromJson(reader);
                            i &= -9;
                            break;
                        case 4:
                            city = (String) jsonAdapter.fromJson(reader);
                            i &= -17;
                            break;
                        case 5:
                            address = (String) jsonAdapter.fromJson(reader);
                            i &= -33;
                            break;
                        case 6:
                            zipcode = (String) jsonAdapter.fromJson(reader);
                            i &= -65;
                            break;
                        case 7:
                            email = (String) jsonAdapter.fromJson(reader);
                            i &= -129;
                            break;
                        case 8:
                            // A repeated key overwrites the earlier value, and clearing its bit a
                            // second time changes nothing.
                            nationalId = (String) jsonAdapter.fromJson(reader);
                            i &= -257;
                            break;
                    }
                } else {
                    // The unknown key is consumed as both name and value so the next hasNext sees
                    // the following key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -512 is -1 with bits 0 to 8 cleared: all nine keys appeared, possibly with null
            // values.
            if (i == -512) {
                return new ContactInfoDto(name, phone, country, state, city, address, zipcode, email, nationalId);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<ContactInfoDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Nine String parameters, then the int mask, then Moshi's marker class; this must
                // match the DTO's synthetic constructor or NoSuchMethodException propagates
                // through rethrow.
                constructor = ContactInfoDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: an object lacking only email leaves bit 7 set, so i is -512 + 128 = -384
            // and the DTO defaults email alone.
            ContactInfoDto newInstance = constructor.newInstance(new Object[]{name, phone, country, state, city, address, zipcode, email, nationalId, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ContactInfoDto contactInfoDto = (ContactInfoDto) value;
        // A null DTO is refused before beginObject, so the writer is never left with a half-open
        // object.
        if (contactInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // All nine names are written in table order, so the key order of the output is fixed
        // whatever order the input had.
        writer.name("name");
        String name = contactInfoDto.name;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, name);
        writer.name("phone");
        jsonAdapter.toJson(writer, contactInfoDto.phone);
        writer.name("country");
        jsonAdapter.toJson(writer, contactInfoDto.country);
        writer.name("state");
        jsonAdapter.toJson(writer, contactInfoDto.state);
        writer.name("city");
        jsonAdapter.toJson(writer, contactInfoDto.city);
        writer.name("address");
        jsonAdapter.toJson(writer, contactInfoDto.address);
        writer.name("zipcode");
        jsonAdapter.toJson(writer, contactInfoDto.zipcode);
        writer.name("email");
        jsonAdapter.toJson(writer, contactInfoDto.email);
        writer.name("nationalId");
        jsonAdapter.toJson(writer, contactInfoDto.nationalId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(ContactInfoDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
