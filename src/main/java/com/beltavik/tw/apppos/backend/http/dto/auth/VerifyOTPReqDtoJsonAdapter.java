package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.EmptySets;
import unnamed.ErrorReporter;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Unlike the response adapters here, this one treats both fields as required. An explicit null or
 * a missing key ends parsing with an exception.
 */
public final class VerifyOTPReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;

    public VerifyOTPReqDtoJsonAdapter(EntryRegistry moshi) {
        JsonReaderOptions of = JsonReaderOptions.of("otpToken", "otp");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, Annotations.EMPTY, "otpToken");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "VerifyOTPReqDto" + ')';
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();

        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String fromJson = (String) stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null throws at once instead of leaving the field unset.
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw EmptySets.unexpectedNull("otpToken", "otpToken", jsonReader);
                    }
                } else if (selectName == 1) {
                    String fromJson2 = (String) stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str2 = fromJson2;
                    } else {
                        throw EmptySets.unexpectedNull("otp", "otp", jsonReader);
                    }
                }
            } else {
                // Unknown names are skipped with their values, so extra keys do not fail the
                // request.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked only after the whole object is consumed. When both keys are missing, otpToken is
        // the one reported.
        if (str == null) {
            throw EmptySets.missingProperty("otpToken", "otpToken", jsonReader);
        } else if (str2 != null) {
            return new VerifyOTPReqDto(str, str2);
        } else {
            throw EmptySets.missingProperty("otp", "otp", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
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
        // A null request value goes to ErrorReporter.reportNull and nothing is written.
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
