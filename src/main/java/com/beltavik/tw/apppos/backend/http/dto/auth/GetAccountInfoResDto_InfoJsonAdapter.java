/*
 * Moshi adapter between a JSON object and GetAccountInfoResDto.Info, the account-info payload. The
 * constructor fetches one adapter per field type from Moshi, including a List<TermsAgreementInfo>
 * adapter built from a parameterized type. fromJson sends each recognised key to its adapter by
 * option index and skips the rest. toJson emits all seven keys in the same order as the options.
 * No field is required, so missing keys and JSON nulls both become null fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import com.beltavik.tw.apppos.backend.http.dto.AgencyInfo;
import com.beltavik.tw.apppos.backend.http.dto.GroupInfo;
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class GetAccountInfoResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter merchantInfoAdapter;
    public final JsonAdapter groupInfoAdapter;
    public final JsonAdapter agencyInfoAdapter;
    public final JsonAdapter permissionAdapter;
    public final JsonAdapter listTermsConditionsAdapter;

    public GetAccountInfoResDto_InfoJsonAdapter(Moshi moshi) {
        // The switch cases 0 to 6 follow this order; inserting a key shifts every later case.
        this.options = JsonReader.Options.of("loginType", "merchantLevel", "merchantInfo", "groupInfo", "agencyInfo", "permissions", "listTermsConditions");
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        // Shared by loginType and merchantLevel, the only two string fields.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "loginType");
        this.merchantInfoAdapter = moshi.adapter(MerchantInfo.class, emptySet, "merchantInfo");
        this.groupInfoAdapter = moshi.adapter(GroupInfo.class, emptySet, "groupInfo");
        this.agencyInfoAdapter = moshi.adapter(AgencyInfo.class, emptySet, "agencyInfo");
        this.permissionAdapter = moshi.adapter(GetAccountInfoResDto.Info.AccountPermission.class, emptySet, "permissions");
        // List.class alone would lose the element type to erasure. The parameterized type makes
        // Moshi decode each array element with the TermsAgreementInfo adapter.
        Type parameterizedType = Types.newParameterizedType(List.class, GetAccountInfoResDto.Info.TermsAgreementInfo.class);
        this.listTermsConditionsAdapter = moshi.adapter(parameterizedType, emptySet, "listTermsConditions");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Every local starts null, so a key absent from the JSON leaves its constructor argument
        // null.
        String loginType = null;
        reader.getClass();
        reader.beginObject();
        String merchantLevel = null;
        MerchantInfo merchantInfo = null;
        GroupInfo groupInfo = null;
        AgencyInfo agencyInfo = null;
        GetAccountInfoResDto.Info.AccountPermission permissions = null;
        List listTermsConditions = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // This is read on every pass, but only cases 0 and 1 use it.
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (index) {
                // -1 means the name matched no option. Both the name and its value must be skipped
                // to leave the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    loginType = (String) jsonAdapter.fromJson(reader);
                    break;
                case 1:
                    merchantLevel = (String) jsonAdapter.fromJson(reader);
                    break;
                case 2:
                    merchantInfo = (MerchantInfo) this.merchantInfoAdapter.fromJson(reader);
                    break;
                case 3:
                    groupInfo = (GroupInfo) this.groupInfoAdapter.fromJson(reader);
                    break;
                case 4:
                    agencyInfo = (AgencyInfo) this.agencyInfoAdapter.fromJson(reader);
                    break;
                case 5:
                    permissions = (GetAccountInfoResDto.Info.AccountPermission) this.permissionAdapter.fromJson(reader);
                    break;
                case 6:
                    // A raw List cast; its elements are whatever the element adapter produced for
                    // each array entry.
                    listTermsConditions = (List) this.listTermsConditionsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"loginType":"L","extra":1} gives an Info with loginType "L" and the other
        // six fields null.
        return new GetAccountInfoResDto.Info(loginType, merchantLevel, merchantInfo, groupInfo, agencyInfo, permissions, listTermsConditions);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetAccountInfoResDto.Info info = (GetAccountInfoResDto.Info) value;
        writer.getClass();
        if (info != null) {
            writer.beginObject();
            writer.name("loginType");
            String loginType = info.loginType;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, loginType);
            writer.name("merchantLevel");
            jsonAdapter.toJson(writer, info.merchantLevel);
            writer.name("merchantInfo");
            this.merchantInfoAdapter.toJson(writer, info.merchantInfo);
            writer.name("groupInfo");
            this.groupInfoAdapter.toJson(writer, info.groupInfo);
            writer.name("agencyInfo");
            this.agencyInfoAdapter.toJson(writer, info.agencyInfo);
            writer.name("permissions");
            this.permissionAdapter.toJson(writer, info.permissions);
            writer.name("listTermsConditions");
            this.listTermsConditionsAdapter.toJson(writer, info.listTermsConditions);
            writer.endObject();
            return;
        }
        // A null Info is never written; it goes to ErrorReporter.throwNullPointer with a hint to
        // wrap the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 equals the character count of the literal.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(GetAccountInfoResDto.Info)");
    }
}
