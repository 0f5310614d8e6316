/*
 * Converts a SubmitApplicationReqDto.MerchantCompanyDto to and from a JSON object with nine named
 * properties, using Moshi. fromJson matches each incoming name against options by index and
 * decodes its value through one of three delegate adapters. It records in an int mask which of the
 * two optional properties appeared. After the object closes, it checks the required properties and
 * chooses between the direct constructor and a reflective defaulting constructor according to that
 * mask. The reflective constructor is looked up once and kept in constructorRef. toJson writes all
 * nine properties back in the same fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SubmitApplicationReqDto_MerchantCompanyDtoJsonAdapter extends JsonAdapter {
    /**
     * Stays null until the first fromJson call that needs the defaulting constructor. Because it
     * is volatile, a reference stored by one thread is visible to the others, and two threads that
     * race here only repeat the same lookup.
     */
    public volatile Constructor<SubmitApplicationReqDto.MerchantCompanyDto> constructorRef;
    /**
     * Each name's position is the index that selectName returns, so this order must match the case
     * labels in fromJson: companyName is 0 and homepageUrl is 8. Reordering or inserting a name
     * without renumbering the cases would send values into the wrong variables.
     */
    public final JsonReader.Options options = JsonReader.Options.of("companyName", "companyNameEng", "taxId", "brandName", "countryTypeCode", "contactNumber", "companyAddress", "email", "homepageUrl");
    /**
     * One String adapter is shared by every string property except taxId. Each property that uses
     * it rejects a null result in fromJson.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Kept apart from stringAdapter and used only for taxId, the one property whose decoded value
     * is stored even when it is null.
     */
    public final JsonAdapter taxIdAdapter;
    /**
     * Delegates the nested address object for companyAddress in both directions.
     */
    public final JsonAdapter companyAddressAdapter;

    public SubmitApplicationReqDto_MerchantCompanyDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "companyName");
        this.taxIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "taxId");
        this.companyAddressAdapter = moshi.adapter(SubmitApplicationReqDto.AddressDto.class, EmptySet.INSTANCE, "companyAddress");
    }

    /**
     * Each case must consume exactly one value so that the reader stays positioned on the next
     * name; the properties may arrive in any order.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Bits are cleared for optional properties that were present
            int mask = -1;
            String companyName = null;
            String companyNameEng = null;
            String taxId = null;
            String brandName = null;
            String countryTypeCode = null;
            String contactNumber = null;
            SubmitApplicationReqDto.AddressDto addressDto = null;
            String email = null;
            String homepageUrl = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names that are not listed in options are dropped together with their values,
                    // so extra fields in the input never cause a failure.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null fails here through Util.unexpectedNull. A property that never
                        // appears is caught only after the loop, through Util.missingProperty. If a name
                        // repeats, the later value overwrites the earlier one.
                        companyName = (String) this.stringAdapter.fromJson(reader);
                        if (companyName == null) {
                            throw Util.unexpectedNull("companyName", "companyName", reader);
                        }
                        break;
                    case 1:
                        companyNameEng = (String) this.stringAdapter.fromJson(reader);
                        if (companyNameEng == null) {
                            throw Util.unexpectedNull("companyNameEng", "companyNameEng", reader);
                        }
                        break;
                    // There is no null check here. An explicit JSON null for taxId is kept as
                    // null, and clearing the 4 bit still counts it as present, so the mask goes
                    // from -1 to -5.
                    case 2:
                        taxId = (String) this.taxIdAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        brandName = (String) this.stringAdapter.fromJson(reader);
                        if (brandName == null) {
                            throw Util.unexpectedNull("brandName", "brandName", reader);
                        }
                        break;
                    // When countryTypeCode is present it must be non-null, and then it clears the
                    // 16 bit. With both optional properties seen, -1 & -5 & -17 gives -21, which
                    // selects the direct constructor.
                    case 4:
                        countryTypeCode = (String) this.stringAdapter.fromJson(reader);
                        if (countryTypeCode == null) {
                            throw Util.unexpectedNull("countryTypeCode", "countryTypeCode", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        contactNumber = (String) this.stringAdapter.fromJson(reader);
                        if (contactNumber == null) {
                            throw Util.unexpectedNull("contactNumber", "contactNumber", reader);
                        }
                        break;
                    case 6:
                        addressDto = (SubmitApplicationReqDto.AddressDto) this.companyAddressAdapter.fromJson(reader);
                        if (addressDto == null) {
                            throw Util.unexpectedNull("companyAddress", "companyAddress", reader);
                        }
                        break;
                    case 7:
                        email = (String) this.stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                        break;
                    case 8:
                        homepageUrl = (String) this.stringAdapter.fromJson(reader);
                        if (homepageUrl == null) {
                            throw Util.unexpectedNull("homepageUrl", "homepageUrl", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // All optional properties present: use the primary constructor
            if (mask == -21) {
                // Required properties are checked only here, after the whole object has been
                // consumed. A missing one is reported by name through Util.missingProperty.
                if (companyName == null) {
                    throw Util.missingProperty("companyName", "companyName", reader);
                }
                if (companyNameEng == null) {
                    throw Util.missingProperty("companyNameEng", "companyNameEng", reader);
                }
                if (brandName == null) {
                    throw Util.missingProperty("brandName", "brandName", reader);
                }
                if (contactNumber == null) {
                    throw Util.missingProperty("contactNumber", "contactNumber", reader);
                }
                if (addressDto == null) {
                    throw Util.missingProperty("companyAddress", "companyAddress", reader);
                }
                if (email == null) {
                    throw Util.missingProperty("email", "email", reader);
                }
                if (homepageUrl != null) {
                    // taxId is passed as read, so it can still be null here if the JSON held an
                    // explicit null for it.
                    return new SubmitApplicationReqDto.MerchantCompanyDto(companyName, companyNameEng, taxId, brandName, countryTypeCode, contactNumber, addressDto, email, homepageUrl);
                }
                throw Util.missingProperty("homepageUrl", "homepageUrl", reader);
            }
            // Otherwise use the synthetic constructor that fills in defaults from the mask
            Constructor<SubmitApplicationReqDto.MerchantCompanyDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Besides the nine property parameters, this constructor takes the int mask and a
                // final Util.DEFAULT_CONSTRUCTOR_MARKER parameter, which is always passed as null.
                constructor = SubmitApplicationReqDto.MerchantCompanyDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, SubmitApplicationReqDto.AddressDto.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Caching means getDeclaredConstructor runs once per adapter instance, not on
                // every decode that leaves out an optional property.
                this.constructorRef = constructor;
            }
            // These are the same required checks as the primary path. A missing property still
            // fails with Util.missingProperty even when the defaulting constructor is used.
            if (companyName == null) {
                throw Util.missingProperty("companyName", "companyName", reader);
            }
            if (companyNameEng == null) {
                throw Util.missingProperty("companyNameEng", "companyNameEng", reader);
            }
            if (brandName == null) {
                throw Util.missingProperty("brandName", "brandName", reader);
            }
            if (contactNumber == null) {
                throw Util.missingProperty("contactNumber", "contactNumber", reader);
            }
            if (addressDto == null) {
                throw Util.missingProperty("companyAddress", "companyAddress", reader);
            }
            if (email == null) {
                throw Util.missingProperty("email", "email", reader);
            }
            if (homepageUrl != null) {
                // Example: with taxId present and countryTypeCode absent, the mask is -5. The 16
                // bit is still set, which leaves countryTypeCode for the constructor to default
                // instead of the null passed in its position.
                SubmitApplicationReqDto.MerchantCompanyDto newInstance = constructor.newInstance(companyName, companyNameEng, taxId, brandName, countryTypeCode, contactNumber, addressDto, email, homepageUrl, Integer.valueOf(mask), null);
                return newInstance;
            }
            throw Util.missingProperty("homepageUrl", "homepageUrl", reader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SubmitApplicationReqDto.MerchantCompanyDto merchantCompanyDto = (SubmitApplicationReqDto.MerchantCompanyDto) value;
        // Properties are written in the same order as options, and every one is always written.
        // That includes taxId, whose value may be null; that null is handed to taxIdAdapter to
        // write.
        if (merchantCompanyDto != null) {
            writer.beginObject();
            writer.name("companyName");
            this.stringAdapter.toJson(writer, merchantCompanyDto.companyName);
            writer.name("companyNameEng");
            this.stringAdapter.toJson(writer, merchantCompanyDto.companyNameEng);
            writer.name("taxId");
            this.taxIdAdapter.toJson(writer, merchantCompanyDto.taxId);
            writer.name("brandName");
            this.stringAdapter.toJson(writer, merchantCompanyDto.brandName);
            writer.name("countryTypeCode");
            this.stringAdapter.toJson(writer, merchantCompanyDto.countryTypeCode);
            writer.name("contactNumber");
            this.stringAdapter.toJson(writer, merchantCompanyDto.contactNumber);
            writer.name("companyAddress");
            this.companyAddressAdapter.toJson(writer, merchantCompanyDto.companyAddress);
            writer.name("email");
            this.stringAdapter.toJson(writer, merchantCompanyDto.email);
            writer.name("homepageUrl");
            this.stringAdapter.toJson(writer, merchantCompanyDto.homepageUrl);
            writer.endObject();
            return;
        }
        // A null root value writes nothing and is passed to ErrorReporter.throwNullPointer
        // instead.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the target type; it reads no adapter state.
        return StringUtils2.buildString(64, "GeneratedJsonAdapter(SubmitApplicationReqDto.MerchantCompanyDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception escapes as is. The
        // declared RuntimeException return is never produced; it only allows callers to write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
