/*
 * Reads and writes MerchantInfo as a JSON object of twelve string keys plus contractInfo, an
 * object whose properties hold arrays of contract rows. The constructor builds the nested
 * Map<String, List<ContractDetail>> type and asks Moshi for its adapter. That adapter handles the
 * object-to-map and array-to-list steps and hands each row to the adapter Moshi holds for
 * ContractDetail. fromJson gathers recognized keys into locals by option index, skips unknown
 * ones, and passes the locals to the MerchantInfo constructor. toJson writes all thirteen keys in
 * constructor order.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.util.List;
import java.util.Map;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class MerchantDetailResDto_MerchantInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter mapAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        // 55 equals the literal's character count: 21 for the prefix, 33 for the qualified class
        // name and 1 for the closing parenthesis.
        return StringUtils2.buildString(55, "GeneratedJsonAdapter(MerchantDetailResDto.MerchantInfo)");
    }

    public MerchantDetailResDto_MerchantInfoJsonAdapter(Moshi moshi) {
        // contractInfo is index 12, the last case in fromJson; the first twelve keys are all read
        // with stringAdapter.
        this.options = JsonReader.Options.of("merchantId", "brandName", "companyName", "useStatCode", "activationDate", "businessNumber", "homePage", "managerName", "lastName", "firstName", "managerEmail", "managerTelNumber", "contractInfo");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, annotations, "merchantId");
        // Map<String, List<ContractDetail>>
        ParameterizedType listType = Types.newParameterizedType(List.class, MerchantDetailResDto.ContractDetail.class);
        // The List type is built first because it is the map's value type. The adapter for the
        // full type reads a JSON object into a Map and each value array into a List of
        // ContractDetail.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, listType), annotations, "contractInfo");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String merchantId = null;
        String brandName = null;
        String companyName = null;
        String useStatCode = null;
        String activationDate = null;
        String businessNumber = null;
        String homePage = null;
        String managerName = null;
        String lastName = null;
        String firstName = null;
        String managerEmail = null;
        String managerTelNumber = null;
        // The local is a raw Map, so the value read from mapAdapter reaches the constructor's
        // typed parameter without any check of its contents.
        Map contractInfo = null;
        // Each pass handles one property. break leaves only the switch, so the loop runs until
        // hasNext reports the closing brace.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The unmatched name is not consumed by selectName, so it is skipped before its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    merchantId = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    brandName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    companyName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    useStatCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    activationDate = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    businessNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    homePage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    managerName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    lastName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    managerEmail = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    managerTelNumber = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    // When the contractInfo key is absent, the map stays null rather than becoming
                    // an empty map.
                    contractInfo = (Map) this.mapAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's parameter order. Twelve adjacent String parameters
        // mean a swapped pair would compile unnoticed.
        return new MerchantDetailResDto.MerchantInfo(merchantId, brandName, companyName, useStatCode, activationDate, businessNumber, homePage, managerName, lastName, firstName, managerEmail, managerTelNumber, contractInfo);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MerchantDetailResDto.MerchantInfo merchantInfo = (MerchantDetailResDto.MerchantInfo) value;
        // Writes the keys in option order, each string through the shared stringAdapter.
        if (merchantInfo != null) {
            writer.beginObject();
            writer.name("merchantId");
            this.stringAdapter.toJson(writer, merchantInfo.merchantId);
            writer.name("brandName");
            this.stringAdapter.toJson(writer, merchantInfo.brandName);
            writer.name("companyName");
            this.stringAdapter.toJson(writer, merchantInfo.companyName);
            writer.name("useStatCode");
            this.stringAdapter.toJson(writer, merchantInfo.useStatCode);
            writer.name("activationDate");
            this.stringAdapter.toJson(writer, merchantInfo.activationDate);
            writer.name("businessNumber");
            this.stringAdapter.toJson(writer, merchantInfo.businessNumber);
            writer.name("homePage");
            this.stringAdapter.toJson(writer, merchantInfo.homePage);
            writer.name("managerName");
            this.stringAdapter.toJson(writer, merchantInfo.managerName);
            writer.name("lastName");
            this.stringAdapter.toJson(writer, merchantInfo.lastName);
            writer.name("firstName");
            this.stringAdapter.toJson(writer, merchantInfo.firstName);
            writer.name("managerEmail");
            this.stringAdapter.toJson(writer, merchantInfo.managerEmail);
            writer.name("managerTelNumber");
            this.stringAdapter.toJson(writer, merchantInfo.managerTelNumber);
            writer.name("contractInfo");
            // The map adapter writes contractInfo back as an object of arrays, with each row
            // written by the ContractDetail adapter Moshi resolved.
            this.mapAdapter.toJson(writer, merchantInfo.contractInfo);
            writer.endObject();
            return;
        }
        // A null MerchantInfo is not written; it goes to ErrorReporter.throwNullPointer with a
        // message pointing to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
