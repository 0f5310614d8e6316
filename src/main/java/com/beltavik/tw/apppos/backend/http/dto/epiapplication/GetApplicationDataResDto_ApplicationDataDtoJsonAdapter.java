/*
 * Converts ApplicationDataDto, the info part of the application data response, to and from JSON.
 * The object holds four nested objects (account, company, representative applicant, bank account)
 * and two arrays (resubmission comments and documents). Each key gets its own adapter, fetched
 * from Moshi in the constructor. fromJson reads keys in any order, delegates each value to the
 * matching adapter, skips unknown keys, and then builds the DTO from whatever was found. toJson
 * writes all six keys in a fixed order through the same adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class GetApplicationDataResDto_ApplicationDataDtoJsonAdapter extends JsonAdapter<GetApplicationDataResDto.ApplicationDataDto> {
    public final JsonAdapter<List<GetApplicationDataResDto.ApplicationDataDto.CommentDto>> listOfCommentDtoAdapter;
    public final JsonAdapter<List<GetApplicationDataResDto.ApplicationDataDto.DocumentDto>> listOfDocumentDtoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto> merchantAccountDtoAdapter;
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto> merchantBankDtoAdapter;
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto> merchantCEODtoAdapter;
    public final JsonAdapter<GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto> merchantCompanyDtoAdapter;

    public GetApplicationDataResDto_ApplicationDataDtoJsonAdapter(Moshi entryRegistry) {
        // The six names map to indices 0 to 5 used by the switch in fromJson. Key order in the
        // incoming JSON does not matter, but the order of this list does.
        this.options = JsonReader.Options.of("merchantApplyAccount", "merchantApplyCompany", "merchantApplyRepresentativeApplicant", "merchantApplyBankAccount", "merchantApplyResubmissionCommentList", "merchantApplyDocumentList");
        this.merchantAccountDtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto.class, Util.NO_ANNOTATIONS, "merchantApplyAccount");
        this.merchantCompanyDtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto.class, Util.NO_ANNOTATIONS, "merchantApplyCompany");
        // The JSON key "merchantApplyRepresentativeApplicant" is bound to MerchantCEODto. The JSON
        // name and the Java type name differ, so search by both when tracing this field.
        this.merchantCEODtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto.class, Util.NO_ANNOTATIONS, "merchantApplyRepresentativeApplicant");
        this.merchantBankDtoAdapter = entryRegistry.adapter(GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto.class, Util.NO_ANNOTATIONS, "merchantApplyBankAccount");
        // Types.newParameterizedType builds List<CommentDto> so Moshi returns a collection adapter
        // that applies the CommentDto adapter to each entry.
        this.listOfCommentDtoAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, GetApplicationDataResDto.ApplicationDataDto.CommentDto.class), Util.NO_ANNOTATIONS, "merchantApplyResubmissionCommentList");
        this.listOfDocumentDtoAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, GetApplicationDataResDto.ApplicationDataDto.DocumentDto.class), Util.NO_ANNOTATIONS, "merchantApplyDocumentList");
    }

    @Override
    public GetApplicationDataResDto.ApplicationDataDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // All six locals start null. A response carrying only merchantApplyAccount and
        // merchantApplyDocumentList yields a DTO with the other four parts null.
        GetApplicationDataResDto.ApplicationDataDto.MerchantAccountDto merchantAccountDto = null;
        GetApplicationDataResDto.ApplicationDataDto.MerchantCompanyDto merchantCompanyDto = null;
        GetApplicationDataResDto.ApplicationDataDto.MerchantCEODto merchantCEODto = null;
        GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto merchantBankDto = null;
        List<GetApplicationDataResDto.ApplicationDataDto.CommentDto> list = null;
        List<GetApplicationDataResDto.ApplicationDataDto.DocumentDto> list2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped along with their values, however deeply nested those
                // values are.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    merchantAccountDto = this.merchantAccountDtoAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    merchantCompanyDto = this.merchantCompanyDtoAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // The value of merchantApplyRepresentativeApplicant is read here as a
                    // MerchantCEODto.
                    merchantCEODto = this.merchantCEODtoAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    merchantBankDto = this.merchantBankDtoAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // The list adapter reads the whole array. An empty JSON array gives an empty
                    // list, while an absent key leaves null.
                    list = this.listOfCommentDtoAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    list2 = this.listOfDocumentDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Argument order follows the option indices, which is also the key order toJson writes.
        return new GetApplicationDataResDto.ApplicationDataDto(merchantAccountDto, merchantCompanyDto, merchantCEODto, merchantBankDto, list, list2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetApplicationDataResDto.ApplicationDataDto applicationDataDto) throws java.io.IOException {
        if (applicationDataDto == null) {
            // A null ApplicationDataDto is passed to ErrorReporter.throwNullPointer and nothing is
            // written.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("merchantApplyAccount");
        this.merchantAccountDtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyAccount);
        jsonWriter.name("merchantApplyCompany");
        this.merchantCompanyDtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyCompany);
        jsonWriter.name("merchantApplyRepresentativeApplicant");
        this.merchantCEODtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyRepresentativeApplicant);
        jsonWriter.name("merchantApplyBankAccount");
        this.merchantBankDtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyBankAccount);
        jsonWriter.name("merchantApplyResubmissionCommentList");
        // Each list is handed as is to its list adapter, including when it is null.
        this.listOfCommentDtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyResubmissionCommentList);
        jsonWriter.name("merchantApplyDocumentList");
        this.listOfDocumentDtoAdapter.toJson(jsonWriter, applicationDataDto.merchantApplyDocumentList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The value 65 equals the character count of the literal.
        return StringUtils2.buildString(65, "GeneratedJsonAdapter(GetApplicationDataResDto.ApplicationDataDto)");
    }
}
