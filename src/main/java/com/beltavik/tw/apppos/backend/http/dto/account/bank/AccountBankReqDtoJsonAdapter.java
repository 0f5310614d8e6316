/*
 * Converts AccountBankReqDto to and from a JSON object with Moshi. The constructor resolves the
 * key table and two String adapters once. fromJson walks the object key by key, matching each name
 * to a table index, then requires nine keys to be present and non-null before calling the DTO
 * constructor. toJson writes the ten fields in the same order as the key table. Both directions
 * work on a single JSON object.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class AccountBankReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table in the order the switch cases in fromJson expect: index 0 is financeNumber through
     * index 9, holderSocialSecurityNumber. Reordering it without reordering the cases would route
     * values into the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public AccountBankReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("financeNumber", "financeName", "financeBranchNumber", "financeBranchName", "account", "accountHolder", "businessType", "holderCheck", "holderSocialSecurityNumberType", "holderSocialSecurityNumber");
        // Both adapters are requested for the same String type; the third argument is a field name
        // passed to Moshi's lookup. What makes holderSocialSecurityNumberType optional is the
        // absence of null checks for it in fromJson, not a different adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "financeNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "holderSocialSecurityNumberType");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // One local per field, with null meaning not yet seen: str maps to financeNumber, and so
        // on down to str10 for holderSocialSecurityNumber.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while (jsonReader.hasNext()) {
            // selectName returns the table index of the current key, or -1 when the key is not in
            // the table. A key that appears twice overwrites the earlier value, so
            // {"financeName":"A","financeName":"B"} yields B.
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required field fails at once through Util.unexpectedNull,
                    // rather than waiting for the end of the object.
                    if (str == null) {
                        throw Util.unexpectedNull("financeNumber", "financeNumber", jsonReader);
                    }
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("financeName", "financeName", jsonReader);
                    }
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("financeBranchNumber", "financeBranchNumber", jsonReader);
                    }
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("financeBranchName", "financeBranchName", jsonReader);
                    }
                    break;
                case 4:
                    str5 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("account", "account", jsonReader);
                    }
                    break;
                case 5:
                    str6 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("accountHolder", "accountHolder", jsonReader);
                    }
                    break;
                case 6:
                    str7 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("businessType", "businessType", jsonReader);
                    }
                    break;
                case 7:
                    str8 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str8 == null) {
                        throw Util.unexpectedNull("holderCheck", "holderCheck", jsonReader);
                    }
                    break;
                case 8:
                    // The optional field takes whatever comes back, including null, with no check.
                    // A later duplicate key with a null value therefore replaces an earlier value.
                    str9 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    str10 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str10 == null) {
                        throw Util.unexpectedNull("holderSocialSecurityNumber", "holderSocialSecurityNumber", jsonReader);
                    }
                    break;
                case -1:
                    // On -1 the name has not been consumed, so it is skipped first and then its
                    // value, which may be a whole nested object or array.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required fields are reported through Util.missingProperty after the object is closed. The
        // checks run in declaration order, so only the first missing one is named: with both
        // financeName and account absent, financeName is reported.
        if (str == null) {
            throw Util.missingProperty("financeNumber", "financeNumber", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("financeName", "financeName", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("financeBranchNumber", "financeBranchNumber", jsonReader);
        } else if (str4 == null) {
            throw Util.missingProperty("financeBranchName", "financeBranchName", jsonReader);
        } else if (str5 == null) {
            throw Util.missingProperty("account", "account", jsonReader);
        } else if (str6 == null) {
            throw Util.missingProperty("accountHolder", "accountHolder", jsonReader);
        } else if (str7 == null) {
            throw Util.missingProperty("businessType", "businessType", jsonReader);
        } else if (str8 == null) {
            throw Util.missingProperty("holderCheck", "holderCheck", jsonReader);
        } else if (str10 != null) {
            return new AccountBankReqDto(str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
        } else {
            throw Util.missingProperty("holderSocialSecurityNumber", "holderSocialSecurityNumber", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AccountBankReqDto accountBankReqDto = (AccountBankReqDto) obj;
        // Only a non-null DTO is written. Key names match the key table, so fromJson can read the
        // output back into an equal DTO.
        if (accountBankReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("financeNumber");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.financeNumber);
            jsonWriter.name("financeName");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.financeName);
            jsonWriter.name("financeBranchNumber");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.financeBranchNumber);
            jsonWriter.name("financeBranchName");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.financeBranchName);
            jsonWriter.name("account");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.account);
            jsonWriter.name("accountHolder");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.accountHolder);
            jsonWriter.name("businessType");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.businessType);
            jsonWriter.name("holderCheck");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.holderCheck);
            jsonWriter.name("holderSocialSecurityNumberType");
            this.nullableStringAdapter.toJson(jsonWriter, accountBankReqDto.holderSocialSecurityNumberType);
            jsonWriter.name("holderSocialSecurityNumber");
            this.stringAdapter.toJson(jsonWriter, accountBankReqDto.holderSocialSecurityNumber);
            jsonWriter.endObject();
            return;
        }
        // A null argument goes to ErrorReporter.throwNullPointer with a message pointing to
        // nullSafe(), so callers that may hold null need to wrap this adapter.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Names the adapter and the type it handles, for display.
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(AccountBankReqDto)");
    }
}
