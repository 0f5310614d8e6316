/*
 * Converts the merchant bank object of the application data between JSON and MerchantBankDto with
 * Moshi. The constructor gets two delegate adapters from Moshi: one for the boxed Boolean
 * isExistSameTaxId, and one for String that the nine other fields share. fromJson matches names by
 * their index in options, leaves absent fields null and always calls the public constructor, so no
 * field is required. toJson writes all ten names back in the order of options and refuses a null
 * value.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetApplicationDataResDto_ApplicationDataDto_MerchantBankDtoJsonAdapter extends JsonAdapter {
    /**
     * Ten names; the index of each must equal its case label in fromJson, with isExistSameTaxId at
     * 0 and the nine strings at 1 to 9.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isExistSameTaxId", "verifyBankCode", "verifyBankBranchCode", "verifyAccountHolder", "verifyAccountNo", "depositBankCode", "depositBankBranchCode", "depositAccountHolder", "depositAccountNo", "depositAccountTaxId");

    public final JsonAdapter stringAdapter;
    /**
     * Requested for the boxed Boolean class, matching the nullable local and the constructor
     * argument it feeds.
     */
    public final JsonAdapter booleanAdapter;

    public GetApplicationDataResDto_ApplicationDataDto_MerchantBankDtoJsonAdapter(Moshi moshi) {
        // The third argument names a field only for Moshi's error reporting; the adapter returned
        // is shared by every field of its type.
        JsonAdapter adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isExistSameTaxId");
        this.booleanAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "verifyBankCode");
        this.stringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 81 = 21 for the prefix + 59 for the type name + 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(81);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto");
        builder.append(')');
        return builder.toString();
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Every local starts null, so a name absent from the JSON reaches the constructor as null.
        Boolean isExistSameTaxId = null;
        String verifyBankCode = null;
        String verifyBankBranchCode = null;
        String verifyAccountHolder = null;
        String verifyAccountNo = null;
        String depositBankCode = null;
        String depositBankBranchCode = null;
        String depositAccountHolder = null;
        String depositAccountNo = null;
        String depositAccountTaxId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options; both the name and its whole
                // value, including nested objects or arrays, are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isExistSameTaxId = (Boolean) this.booleanAdapter.fromJson(reader);
                    break;
                case 1:
                    verifyBankCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    verifyBankBranchCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    verifyAccountHolder = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    verifyAccountNo = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    depositBankCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    depositBankBranchCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    depositAccountHolder = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    depositAccountNo = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    depositAccountTaxId = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Runs after the loop has consumed every member, leaving the reader positioned after this
        // object for the caller.
        reader.endObject();
        // No presence check runs, so an empty object {} yields a MerchantBankDto with all ten
        // fields null.
        return new GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto(isExistSameTaxId, verifyBankCode, verifyBankBranchCode, verifyAccountHolder, verifyAccountNo, depositBankCode, depositBankBranchCode, depositAccountHolder, depositAccountNo, depositAccountTaxId);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto value_ = (GetApplicationDataResDto.ApplicationDataDto.MerchantBankDto) value;
        if (value_ != null) {
            // Every name is written even when its field is null; how a null appears is left to the
            // delegate adapter and the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("isExistSameTaxId");
            this.booleanAdapter.toJson(writer, value_.isExistSameTaxId);
            writer.name("verifyBankCode");
            this.stringAdapter.toJson(writer, value_.verifyBankCode);
            writer.name("verifyBankBranchCode");
            this.stringAdapter.toJson(writer, value_.verifyBankBranchCode);
            writer.name("verifyAccountHolder");
            this.stringAdapter.toJson(writer, value_.verifyAccountHolder);
            writer.name("verifyAccountNo");
            this.stringAdapter.toJson(writer, value_.verifyAccountNo);
            writer.name("depositBankCode");
            this.stringAdapter.toJson(writer, value_.depositBankCode);
            writer.name("depositBankBranchCode");
            this.stringAdapter.toJson(writer, value_.depositBankBranchCode);
            writer.name("depositAccountHolder");
            this.stringAdapter.toJson(writer, value_.depositAccountHolder);
            writer.name("depositAccountNo");
            this.stringAdapter.toJson(writer, value_.depositAccountNo);
            writer.name("depositAccountTaxId");
            this.stringAdapter.toJson(writer, value_.depositAccountTaxId);
            writer.endObject();
            return;
        }
        // Reached only when value is null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
