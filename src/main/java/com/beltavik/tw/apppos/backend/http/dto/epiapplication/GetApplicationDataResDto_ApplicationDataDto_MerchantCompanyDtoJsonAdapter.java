/*
 * Converts the company part of the application data between JSON and MerchantCompanyDto with
 * Moshi. The constructor obtains both delegates from Moshi: one String adapter covers seven fields
 * and an AddressDto adapter covers the nested companyAddress. fromJson maps each known name by its
 * index in options, skips unknown ones and leaves absent fields null, then calls the public
 * constructor. toJson writes all eight names in the order of options and refuses a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetApplicationDataResDto_ApplicationDataDto_MerchantCompanyDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter addressAdapter;
    /**
     * Index 6, companyAddress, is the only entry read through addressAdapter; the other seven
     * indexes go to stringAdapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("companyName", "companyNameEng", "taxId", "brandName", "countryTypeCode", "contactNumber", "companyAddress", "email");
    public final JsonAdapter stringAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_MerchantCompanyDtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "companyName");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(GetApplicationDataResDto.AddressDto.class, EmptySet.INSTANCE, "companyAddress");
        this.addressAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 84 = 21 for the prefix + 62 for the type name + 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(84);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto");
        builder.append(')');
        return builder.toString();
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String companyName = null;
        String companyNameEng = null;
        String taxId = null;
        String brandName = null;
        String countryTypeCode = null;
        String contactNumber = null;
        // Receives the companyAddress value and stays null when that name is absent.
        GetApplicationDataResDto.AddressDto addressDto = null;
        String email = null;
        // A repeated name is read again and overwrites the earlier value, since nothing tracks
        // which names were seen.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    companyName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    companyNameEng = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    taxId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    brandName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    countryTypeCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    contactNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    addressDto = (GetApplicationDataResDto.AddressDto) this.addressAdapter.fromJson(reader);
                    break;
                case 7:
                    email = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Nothing is required, so {} yields a MerchantCompanyDto with all eight fields null; the
        // address goes seventh, before email, to follow the constructor's parameter order.
        return new GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto(companyName, companyNameEng, taxId, brandName, countryTypeCode, contactNumber, addressDto, email);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto value_ = (GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto) value;
        if (value_ != null) {
            // Every name is written even when its field is null; what appears for a null is left
            // to each delegate and the writer.
            writer.beginObject();
            writer.name("companyName");
            this.stringAdapter.toJson(writer, value_.companyName);
            writer.name("companyNameEng");
            this.stringAdapter.toJson(writer, value_.companyNameEng);
            writer.name("taxId");
            this.stringAdapter.toJson(writer, value_.taxId);
            writer.name("brandName");
            this.stringAdapter.toJson(writer, value_.brandName);
            writer.name("countryTypeCode");
            this.stringAdapter.toJson(writer, value_.countryTypeCode);
            writer.name("contactNumber");
            this.stringAdapter.toJson(writer, value_.contactNumber);
            writer.name("companyAddress");
            this.addressAdapter.toJson(writer, value_.companyAddress);
            writer.name("email");
            this.stringAdapter.toJson(writer, value_.email);
            writer.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
