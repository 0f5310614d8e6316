/*
 * Moshi adapter between a JSON object and GetAccountInfoResDto.Info.AccountPermission, a record of
 * eight string permission fields. fromJson matches each key against the option list, decodes
 * recognised keys with one shared String adapter and skips unknown keys together with their
 * values. toJson writes all eight keys in option order. Nothing is required or validated: missing
 * keys and JSON nulls both leave the field null, and flag strings are kept exactly as sent.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetAccountInfoResDto_Info_AccountPermissionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetAccountInfoResDto_Info_AccountPermissionJsonAdapter(Moshi moshi) {
        // The switch in fromJson assumes this order, from grade at 0 to merchantListAccessYn at 7;
        // inserting a key shifts every later case.
        this.options = JsonReader.Options.of("grade", "cancelableYn", "allowMerchantInfoYn", "allowStoreYn", "allowMarketingCenterYn", "allowUpdateStoreYn", "settlementAccessYn", "merchantListAccessYn");
        moshi.getClass();
        // A single adapter is enough because all eight fields are Strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "grade");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String grade = null;
        String cancelableYn = null;
        String allowMerchantInfoYn = null;
        String allowStoreYn = null;
        String allowMarketingCenterYn = null;
        String allowUpdateStoreYn = null;
        String settlementAccessYn = null;
        String merchantListAccessYn = null;
        while (reader.hasNext()) {
            // For example, {"grade":"A","cancelableYn":"Y","cancelableYn":"N"} gives 0, 1, 1, and
            // cancelableYn ends as "N" because the repeated key overwrites.
            int selectName = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (selectName) {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    grade = (String) jsonAdapter.fromJson(reader);
                    break;
                case 1:
                    cancelableYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 2:
                    allowMerchantInfoYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 3:
                    allowStoreYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 4:
                    allowMarketingCenterYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 5:
                    allowUpdateStoreYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 6:
                    settlementAccessYn = (String) jsonAdapter.fromJson(reader);
                    break;
                case 7:
                    merchantListAccessYn = (String) jsonAdapter.fromJson(reader);
                    break;
            }
        }
        // The reader must leave this object here so that the caller can go on reading the
        // enclosing one.
        reader.endObject();
        // Arguments must follow the constructor's parameter order; swapping two of these Strings
        // would still compile but put values in the wrong fields.
        return new GetAccountInfoResDto.Info.AccountPermission(grade, cancelableYn, allowMerchantInfoYn, allowStoreYn, allowMarketingCenterYn, allowUpdateStoreYn, settlementAccessYn, merchantListAccessYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetAccountInfoResDto.Info.AccountPermission accountPermission = (GetAccountInfoResDto.Info.AccountPermission) value;
        writer.getClass();
        if (accountPermission != null) {
            writer.beginObject();
            writer.name("grade");
            String grade = accountPermission.grade;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, grade);
            writer.name("cancelableYn");
            jsonAdapter.toJson(writer, accountPermission.cancelableYn);
            writer.name("allowMerchantInfoYn");
            jsonAdapter.toJson(writer, accountPermission.allowMerchantInfoYn);
            writer.name("allowStoreYn");
            jsonAdapter.toJson(writer, accountPermission.allowStoreYn);
            writer.name("allowMarketingCenterYn");
            jsonAdapter.toJson(writer, accountPermission.allowMarketingCenterYn);
            writer.name("allowUpdateStoreYn");
            jsonAdapter.toJson(writer, accountPermission.allowUpdateStoreYn);
            writer.name("settlementAccessYn");
            jsonAdapter.toJson(writer, accountPermission.settlementAccessYn);
            writer.name("merchantListAccessYn");
            jsonAdapter.toJson(writer, accountPermission.merchantListAccessYn);
            writer.endObject();
            return;
        }
        // A null record is never written; it goes to ErrorReporter.throwNullPointer with a hint to
        // wrap the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 65 equals the character count of the literal.
        return StringUtils2.buildString(65, "GeneratedJsonAdapter(GetAccountInfoResDto.Info.AccountPermission)");
    }
}
