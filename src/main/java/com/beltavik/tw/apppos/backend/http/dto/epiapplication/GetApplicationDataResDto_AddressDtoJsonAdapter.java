/*
 * Converts an AddressDto to and from a flat JSON object of seven keys. Two are integer sequence
 * numbers. The other five are strings for the type code, the postcode and three address lines. An
 * Integer adapter and a String adapter, each fetched once from Moshi, are shared across the keys
 * of their type. fromJson dispatches on the option index with a switch and constructs the DTO
 * after the object closes. toJson writes the seven keys in the same order as the option set.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_AddressDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto.AddressDto> {
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetApplicationDataResDto_AddressDtoJsonAdapter(Moshi entryRegistry) {
        // Indices 0 and 1 are the integer keys and 2 through 6 are the strings. The switch cases
        // in fromJson depend on this order.
        this.options = JsonReader.Options.of("addressSeq", "addressGroupSeq", "addressTypeCode", "postcode", "address1", "address2", "address3");
        // Shared by addressSeq and addressGroupSeq. The boxed Integer type lets a missing key stay
        // null instead of becoming 0.
        this.integerAdapter = entryRegistry.adapter(Integer.class, Util.NO_ANNOTATIONS, "addressSeq");
        // This single String adapter serves all five text keys, not only addressTypeCode.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "addressTypeCode");
    }

    @Override
    public GetApplicationDataResDto.AddressDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Every local starts null. For example, {"postcode":"12345"} yields a DTO whose other six
        // fields are null.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in the option set, so the name and its value are both
                // skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If "addressSeq" appears twice, the later value overwrites this one.
                    num = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    num2 = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new GetApplicationDataResDto.AddressDto(num, num2, str, str2, str3, str4, str5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto.AddressDto addressDto) throws java.io.IOException {
        if (addressDto == null) {
            // A null AddressDto is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("addressSeq");
        this.integerAdapter.toJson(jsonWriter, addressDto.addressSeq);
        jsonWriter.name("addressGroupSeq");
        this.integerAdapter.toJson(jsonWriter, addressDto.addressGroupSeq);
        jsonWriter.name("addressTypeCode");
        this.stringAdapter.toJson(jsonWriter, addressDto.addressTypeCode);
        jsonWriter.name("postcode");
        this.stringAdapter.toJson(jsonWriter, addressDto.postcode);
        jsonWriter.name("address1");
        this.stringAdapter.toJson(jsonWriter, addressDto.address1);
        jsonWriter.name("address2");
        this.stringAdapter.toJson(jsonWriter, addressDto.address2);
        jsonWriter.name("address3");
        this.stringAdapter.toJson(jsonWriter, addressDto.address3);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 57 matches the length of the literal.
        return StringUtils2.buildString(57, "GeneratedJsonAdapter(GetApplicationDataResDto.AddressDto)");
    }
}
