/*
 * Converts TspVerifyEmailReqDto to and from a JSON object whose keys authCode and otpToken are
 * both required. Unlike the nullable adapters in this package, fromJson fails on a JSON null for
 * either key as soon as it is read. After the object closes, it also fails on a key that never
 * appeared. Unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspVerifyEmailReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared by both keys. Null checks are done in fromJson, not by this adapter.
     */
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options selectionOptions;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TspVerifyEmailReqDto dto = (TspVerifyEmailReqDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("authCode");
            this.stringAdapter.toJson(writer, dto.authCode);
            writer.name("otpToken");
            this.stringAdapter.toJson(writer, dto.otpToken);
            writer.endObject();
            return;
        }
        // Writing a null DTO fails, and the message directs callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public TspVerifyEmailReqDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "authCode");
        this.selectionOptions = JsonReader.Options.of("authCode", "otpToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String authCode = null;
        String otpToken = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.selectionOptions);
            if (selectName != -1) {
                if (selectName == 0) {
                    authCode = (String) this.stringAdapter.fromJson(reader);
                    if (authCode == null) {
                        throw Util.unexpectedNull("authCode", "authCode", reader);
                    }
                } else if (selectName == 1 && (otpToken = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("otpToken", "otpToken", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // authCode is checked first, so when both keys are absent the error names authCode.
        if (authCode == null) {
            throw Util.missingProperty("authCode", "authCode", reader);
        } else if (otpToken != null) {
            return new TspVerifyEmailReqDto(authCode, otpToken);
        } else {
            throw Util.missingProperty("otpToken", "otpToken", reader);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TspVerifyEmailReqDto");
        sb.append(')');
        return sb.toString();
    }
}
