/*
 * Converts VerifyOTPReqDto to and from JSON. Unlike the other adapters in this package, it
 * requires both fields: otpToken and otp must each be present and non-null. A failed read throws a
 * Moshi exception naming the offending property. Writing emits both keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyOTPReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public VerifyOTPReqDtoJsonAdapter(Moshi moshi) {
        // selectName maps index 0 to otpToken and 1 to otp.
        JsonReader.Options of = JsonReader.Options.of("otpToken", "otp");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "otpToken");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "VerifyOTPReqDto" + ')';
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();

        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null fails at once through unexpectedNull, so
                    // {"otpToken":"t","otp":null} fails even when the token is valid.
                    String fromJson = (String) stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw Util.unexpectedNull("otpToken", "otpToken", jsonReader);
                    }
                } else if (selectName == 1) {
                    String fromJson2 = (String) stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str2 = fromJson2;
                    } else {
                        throw Util.unexpectedNull("otp", "otp", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked only after the object closes, otpToken first: {} reports otpToken
        // missing, while {"otpToken":"t"} reports otp missing.
        if (str == null) {
            throw Util.missingProperty("otpToken", "otpToken", jsonReader);
        } else if (str2 != null) {
            return new VerifyOTPReqDto(str, str2);
        } else {
            throw Util.missingProperty("otp", "otp", jsonReader);
        }
    }

    /**
     * Writes otpToken then otp; any object returned by fromJson has both set.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        VerifyOTPReqDto verifyOTPReqDto = (VerifyOTPReqDto) value;
        if (verifyOTPReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("otpToken");
            stringAdapter.toJson(jsonWriter, verifyOTPReqDto.otpToken);
            jsonWriter.name("otp");
            stringAdapter.toJson(jsonWriter, verifyOTPReqDto.otp);
            jsonWriter.endObject();
            return;
        }
        // A null request is not written; nullSafe() is the wrapper for writing JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
