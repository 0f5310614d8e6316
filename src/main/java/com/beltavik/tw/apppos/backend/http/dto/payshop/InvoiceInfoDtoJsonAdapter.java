/*
 * Converts InvoiceInfoDto to and from a JSON object holding a "type" string and four nested
 * objects, each decoded by the adapter Moshi supplies for its class. fromJson gives each of the
 * five keys one bit of an int mask and clears that bit when the key is read. If all five were
 * read, it calls the constructor directly. Otherwise it calls a reflective constructor that also
 * takes the mask, looked up once and cached in constructorRef. toJson writes the five keys in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class InvoiceInfoDtoJsonAdapter extends JsonAdapter<InvoiceInfoDto> {
    public final JsonAdapter<CompanyDto> companyAdapter;
    /**
     * Null until a read finds some key absent; volatile so threads see the stored constructor, and
     * concurrent first reads only repeat the lookup.
     */
    public volatile Constructor<InvoiceInfoDto> constructorRef;
    public final JsonAdapter<ContactInfoDto> contactInfoAdapter;
    public final JsonAdapter<DonationDto> donationAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<PersonalDto> personalAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(InvoiceInfoDto)");
    }

    public InvoiceInfoDtoJsonAdapter(Moshi moshi) {
        // Option indexes 0 to 4 match mask bits 0 to 4 in fromJson; reordering the names here
        // without changing both the branches and the masks would assign values to the wrong
        // fields.
        this.options = JsonReader.Options.of("type", "personal", "company", "donation", "contactInfo");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.personalAdapter = moshi.adapter(PersonalDto.class, EmptySet.INSTANCE, "personal");
        this.companyAdapter = moshi.adapter(CompanyDto.class, EmptySet.INSTANCE, "company");
        this.donationAdapter = moshi.adapter(DonationDto.class, EmptySet.INSTANCE, "donation");
        this.contactInfoAdapter = moshi.adapter(ContactInfoDto.class, EmptySet.INSTANCE, "contactInfo");
    }

    @Override // JsonAdapter
    public final InvoiceInfoDto fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String type = null;
            PersonalDto personalDto = null;
            CompanyDto companyDto = null;
            DonationDto donationDto = null;
            ContactInfoDto contactInfoDto = null;
            // All ones to start: each bit from 0 (type) to 4 (contactInfo) stays set until its key
            // is read.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    contactInfoDto = this.contactInfoAdapter.fromJson(reader);
                                    // -17 clears bit 4; likewise -2, -3, -5 and -9 clear bits 0 to
                                    // 3, each being -1 minus a power of two.
                                    i &= -17;
                                }
                            } else {
                                donationDto = this.donationAdapter.fromJson(reader);
                                i &= -9;
                            }
                        } else {
                            companyDto = this.companyAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else {
                        personalDto = this.personalAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    type = this.stringAdapter.fromJson(reader);
                    // Clearing a bit twice changes nothing, so a repeated key leaves the mask as
                    // it is while its value overwrites the earlier one.
                    i &= -2;
                }
            }
            reader.endObject();
            // -32 is -1 with the low five bits cleared, reached only when every key appeared, even
            // with JSON null values.
            if (i == -32) {
                return new InvoiceInfoDto(type, personalDto, companyDto, donationDto, contactInfoDto);
            }
            // Missing fields fall back to their defaults through the synthetic constructor.
            Constructor<InvoiceInfoDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class stringClass = String.class;
                Class intClass = Integer.TYPE;
                // The parameter types must match the constructor's declared list exactly, with the
                // mask int and the marker class last, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = InvoiceInfoDto.class.getDeclaredConstructor(new Class[]{stringClass, PersonalDto.class, CompanyDto.class, DonationDto.class, ContactInfoDto.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Example: JSON with only type and donation gives -1 & -2 & -9 = -10, so bits 1, 2 and
            // 4 stay set and personal, company and contactInfo are flagged as not supplied.
            InvoiceInfoDto newInstance = constructor.newInstance(new Object[]{type, personalDto, companyDto, donationDto, contactInfoDto, Integer.valueOf(i), null});
            newInstance.getClass();
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, InvoiceInfoDto invoiceInfoDto) throws java.io.IOException {
        if (invoiceInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, invoiceInfoDto.type);
        writer.name("personal");
        this.personalAdapter.toJson(writer, invoiceInfoDto.personal);
        writer.name("company");
        this.companyAdapter.toJson(writer, invoiceInfoDto.company);
        writer.name("donation");
        this.donationAdapter.toJson(writer, invoiceInfoDto.donation);
        writer.name("contactInfo");
        this.contactInfoAdapter.toJson(writer, invoiceInfoDto.contactInfo);
        writer.endObject();
    }

    // Passes checked reflection exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
