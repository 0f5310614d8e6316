/*
 * Serializes RequestEmailOtpReqDto as a JSON object with one required string member,
 * "masterRegisterYn". Reading fails if the member is absent or explicitly null, so every instance
 * this adapter returns carries a non-null value.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestEmailOtpReqDtoJsonAdapter extends JsonAdapter<RequestEmailOtpReqDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RequestEmailOtpReqDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("masterRegisterYn");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "masterRegisterYn");
    }

    @Override
    public RequestEmailOtpReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The assignment sits inside the condition, so the value is read only for index 0.
                // A JSON null there throws at once through Util.unexpectedNull, which names the
                // member.
                if (selectName == 0 && (str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("masterRegisterYn", "masterRegisterYn", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If str is still null here, the member never appeared, for example with input {} or
        // {"other":1}. Util.missingProperty reports that case separately from an explicit null.
        if (str != null) {
            return new RequestEmailOtpReqDto(str);
        }
        throw Util.missingProperty("masterRegisterYn", "masterRegisterYn", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestEmailOtpReqDto requestEmailOtpReqDto) throws java.io.IOException {
        if (requestEmailOtpReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("masterRegisterYn");
            this.stringAdapter.toJson(jsonWriter, requestEmailOtpReqDto.masterRegisterYn);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is passed to ErrorReporter.throwNullPointer instead of producing JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(RequestEmailOtpReqDto)");
    }
}
