/*
 * Moshi adapter between a JSON object with the keys "type" and "agreeYn" and
 * GetAccountInfoResDto.Info.TermsAgreementInfo. Both fields are optional: fromJson leaves a
 * missing or null key as null and skips unknown keys, and toJson writes both keys in a fixed
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GetAccountInfoResDto_Info_TermsAgreementInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetAccountInfoResDto_Info_TermsAgreementInfoJsonAdapter(Moshi moshi) {
        // type is index 0 and agreeYn is index 1.
        this.options = JsonReader.Options.of("type", "agreeYn");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String type = null;
        String agreeYn = null;
        while (reader.hasNext()) {
            // For example, {"agreeYn":"Y","type":"T1"} gives 1 and then 0, so key order in the
            // JSON does not matter.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        agreeYn = (String) jsonAdapter.fromJson(reader);
                    }
                } else {
                    type = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Built without checks, so an empty object {} yields an entry with both fields null.
        return new GetAccountInfoResDto.Info.TermsAgreementInfo(type, agreeYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetAccountInfoResDto.Info.TermsAgreementInfo termsAgreementInfo = (GetAccountInfoResDto.Info.TermsAgreementInfo) value;
        writer.getClass();
        if (termsAgreementInfo != null) {
            writer.beginObject();
            writer.name("type");
            String type = termsAgreementInfo.type;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, type);
            writer.name("agreeYn");
            jsonAdapter.toJson(writer, termsAgreementInfo.agreeYn);
            writer.endObject();
            return;
        }
        // A null entry is never written; it goes to ErrorReporter.throwNullPointer with a hint to
        // wrap the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 66 equals the character count of the literal.
        return StringUtils2.buildString(66, "GeneratedJsonAdapter(GetAccountInfoResDto.Info.TermsAgreementInfo)");
    }
}
