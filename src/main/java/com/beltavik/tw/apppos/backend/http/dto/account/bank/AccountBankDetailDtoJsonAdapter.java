/*
 * Converts between a JSON object and AccountBankDetailDto, which has no required keys. fromJson
 * reads keys in any order into ten locals, all starting at null, skips unknown names and then
 * calls the constructor, so an empty object yields an instance with every field null. toJson
 * writes all ten keys in a fixed order through the same String adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * All 10 fields are nullable Strings and share one String adapter.
 */
public final class AccountBankDetailDtoJsonAdapter extends JsonAdapter {

    /**
     * Each name's index is what selectName returns and must match the case number that assigns its
     * field.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of(
                    "financeNumber",
                    "financeName",
                    "financeBranchNumber",
                    "financeBranchName",
                    "account",
                    "accountHolder",
                    "businessType",
                    "holderCheck",
                    "holderSocialSecurityNumberType",
                    "holderSocialSecurityNumber");
    /**
     * One String adapter from the registry serves every key; "financeNumber" is only the name
     * given at lookup.
     */
    public final JsonAdapter stringAdapter;

    public AccountBankDetailDtoJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "financeNumber");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String financeNumber = null;
        String financeName = null;
        String financeBranchNumber = null;
        String financeBranchName = null;
        String account = null;
        String accountHolder = null;
        String businessType = null;
        String holderCheck = null;
        String holderSocialSecurityNumberType = null;
        String holderSocialSecurityNumber = null;

        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each case overwrites the
            // local.
            switch (reader.selectName(options)) {
                case -1: // unknown name → skip
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Whatever the String adapter returns is stored without a null check.
                    financeNumber = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    financeName = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    financeBranchNumber = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    financeBranchName = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    account = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    accountHolder = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    businessType = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    holderCheck = (String) stringAdapter.fromJson(reader);
                    break;
                case 8:
                    holderSocialSecurityNumberType = (String) stringAdapter.fromJson(reader);
                    break;
                case 9:
                    holderSocialSecurityNumber = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // endObject runs before construction, so an unclosed or malformed object fails before any
        // instance is made.
        reader.endObject();
        // Unlike StaffInfo there is no required-key check and no default mask; every local goes to
        // the constructor as it is.
        return new AccountBankDetailDto(
                financeNumber,
                financeName,
                financeBranchNumber,
                financeBranchName,
                account,
                accountHolder,
                businessType,
                holderCheck,
                holderSocialSecurityNumberType,
                holderSocialSecurityNumber);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountBankDetailDto struct = (AccountBankDetailDto) value;
        if (struct == null) {
            // A null value is reported through ErrorReporter rather than written; the message
            // points to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All ten key names are written in options order, including those whose value is null;
        // null handling is left to the String adapter and the writer.
        writer.beginObject();
        writer.name("financeNumber");
        stringAdapter.toJson(writer, struct.financeNumber);
        writer.name("financeName");
        stringAdapter.toJson(writer, struct.financeName);
        writer.name("financeBranchNumber");
        stringAdapter.toJson(writer, struct.financeBranchNumber);
        writer.name("financeBranchName");
        stringAdapter.toJson(writer, struct.financeBranchName);
        writer.name("account");
        stringAdapter.toJson(writer, struct.account);
        writer.name("accountHolder");
        stringAdapter.toJson(writer, struct.accountHolder);
        writer.name("businessType");
        stringAdapter.toJson(writer, struct.businessType);
        writer.name("holderCheck");
        stringAdapter.toJson(writer, struct.holderCheck);
        writer.name("holderSocialSecurityNumberType");
        stringAdapter.toJson(writer, struct.holderSocialSecurityNumberType);
        writer.name("holderSocialSecurityNumber");
        stringAdapter.toJson(writer, struct.holderSocialSecurityNumber);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is the length of the label string passed with it.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(AccountBankDetailDto)");
    }
}
