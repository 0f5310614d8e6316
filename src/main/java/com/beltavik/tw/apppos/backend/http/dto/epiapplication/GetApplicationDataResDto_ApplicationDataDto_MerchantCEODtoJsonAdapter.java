/*
 * Converts the CEO part of the application data between JSON and MerchantCEODto with Moshi. The
 * constructor asks Moshi for three delegates: a String adapter shared by fourteen fields, a
 * Boolean adapter for stayingPermanentYn and an AddressDto adapter for the nested ceoAddress
 * object. fromJson walks the object once and sends each known name, by its index in options, to
 * the matching delegate, skipping the rest. It then passes all sixteen values, with absent ones as
 * null, to the public constructor. toJson writes the sixteen names back in the order of options
 * and refuses a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetApplicationDataResDto_ApplicationDataDto_MerchantCEODtoJsonAdapter extends JsonAdapter {
    /**
     * Sixteen names indexed 0 to 15; these indexes are the case labels in fromJson, so inserting a
     * name here shifts every later field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("firstName", "familyName", "countryTypeCode", "birthdayYmd", "nid", "arcNumber", "idIssueYmd", "idExpireYmd", "idRegistTypeCode", "nidIssueTypeCode", "nidIssuePlaceCode", "nidIssuePlaceName", "stayingPermanentYn", "stayingLimitationYmd", "contactNumber", "ceoAddress");

    /**
     * Every read and write of ceoAddress goes through this delegate, so the address format is
     * whatever the adapter Moshi supplies for AddressDto produces.
     */
    public final JsonAdapter addressAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_MerchantCEODtoJsonAdapter(Moshi moshi) {
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "stayingPermanentYn");
        this.booleanAdapter = adapter2;
        // Moshi resolves the AddressDto adapter here, at construction, so a lookup failure
        // surfaces when this adapter is created rather than on the first read.
        JsonAdapter adapter3 = moshi.adapter(GetApplicationDataResDto.AddressDto.class, EmptySet.INSTANCE, "ceoAddress");
        this.addressAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 80 = 21 for the prefix + 58 for the type name + 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(80);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto");
        builder.append(')');
        return builder.toString();
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String firstName = null;
        String familyName = null;
        String countryTypeCode = null;
        String birthdayYmd = null;
        String nid = null;
        String arcNumber = null;
        String idIssueYmd = null;
        String idExpireYmd = null;
        String idRegistTypeCode = null;
        String nidIssueTypeCode = null;
        String nidIssuePlaceCode = null;
        String nidIssuePlaceName = null;
        Boolean stayingPermanentYn = null;
        String stayingLimitationYmd = null;
        String contactNumber = null;
        // Holds the ceoAddress value; the JSON name and the local name differ, and case index 15
        // ties them together.
        GetApplicationDataResDto.AddressDto addressDto = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside options are dropped with their values, so extra fields in the
                // input do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    familyName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    countryTypeCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    birthdayYmd = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    nid = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    arcNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    idIssueYmd = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    idExpireYmd = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    idRegistTypeCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    nidIssueTypeCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    nidIssuePlaceCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    nidIssuePlaceName = (String) this.stringAdapter.fromJson(reader);
                    break;
                // The only field read with the Boolean delegate; every other scalar here goes
                // through stringAdapter.
                case 12:
                    stayingPermanentYn = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 13:
                    stayingLimitationYmd = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    contactNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                // The address delegate consumes the whole nested object before the loop asks for
                // the next name.
                case 15:
                    addressDto = (GetApplicationDataResDto.AddressDto) this.addressAdapter.fromJson(reader);
                    break;
            }
        }
        // By this point every member has been consumed, known or skipped, so the reader sits at
        // the closing brace.
        reader.endObject();
        // Argument order must match the constructor's parameter order exactly, because a swap
        // between neighbouring String parameters would still compile.
        return new GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto(firstName, familyName, countryTypeCode, birthdayYmd, nid, arcNumber, idIssueYmd, idExpireYmd, idRegistTypeCode, nidIssueTypeCode, nidIssuePlaceCode, nidIssuePlaceName, stayingPermanentYn, stayingLimitationYmd, contactNumber, addressDto);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto value_ = (GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto) value;
        if (value_ != null) {
            // Output follows the order of options, so reading this adapter's output puts each
            // value back in the same slot.
            writer.beginObject();
            writer.name("firstName");
            this.stringAdapter.toJson(writer, value_.firstName);
            writer.name("familyName");
            this.stringAdapter.toJson(writer, value_.familyName);
            writer.name("countryTypeCode");
            this.stringAdapter.toJson(writer, value_.countryTypeCode);
            writer.name("birthdayYmd");
            this.stringAdapter.toJson(writer, value_.birthdayYmd);
            writer.name("nid");
            this.stringAdapter.toJson(writer, value_.nid);
            writer.name("arcNumber");
            this.stringAdapter.toJson(writer, value_.arcNumber);
            writer.name("idIssueYmd");
            this.stringAdapter.toJson(writer, value_.idIssueYmd);
            writer.name("idExpireYmd");
            this.stringAdapter.toJson(writer, value_.idExpireYmd);
            writer.name("idRegistTypeCode");
            this.stringAdapter.toJson(writer, value_.idRegistTypeCode);
            writer.name("nidIssueTypeCode");
            this.stringAdapter.toJson(writer, value_.nidIssueTypeCode);
            writer.name("nidIssuePlaceCode");
            this.stringAdapter.toJson(writer, value_.nidIssuePlaceCode);
            writer.name("nidIssuePlaceName");
            this.stringAdapter.toJson(writer, value_.nidIssuePlaceName);
            writer.name("stayingPermanentYn");
            this.booleanAdapter.toJson(writer, value_.stayingPermanentYn);
            writer.name("stayingLimitationYmd");
            this.stringAdapter.toJson(writer, value_.stayingLimitationYmd);
            writer.name("contactNumber");
            this.stringAdapter.toJson(writer, value_.contactNumber);
            writer.name("ceoAddress");
            this.addressAdapter.toJson(writer, value_.ceoAddress);
            writer.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
