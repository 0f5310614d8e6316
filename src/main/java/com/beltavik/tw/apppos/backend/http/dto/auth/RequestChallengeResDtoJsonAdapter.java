/*
 * Reads and writes RequestChallengeResDto as a flat JSON object with four string members and a
 * nested "info" object. fromJson collects members into locals in any order. Strings go to one
 * shared String adapter and "info" goes to the adapter Moshi resolves for
 * RequestChallengeResDto.Info. The object is built only after the closing brace is consumed.
 * toJson writes all five members in a fixed order. No member is required.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class RequestChallengeResDtoJsonAdapter extends JsonAdapter<RequestChallengeResDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<RequestChallengeResDto.Info> infoAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RequestChallengeResDtoJsonAdapter(Moshi moshi) {
        // The option order fixes the indexes fromJson tests: 0 returnCode, 1 code, 2
        // returnMessage, 3 message, 4 info.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // One String adapter serves all four string members; Moshi uses the "returnCode" name only
        // to describe this lookup in errors.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = moshi.adapter(RequestChallengeResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public RequestChallengeResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        RequestChallengeResDto.Info info = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nested ifs act as an index switch. -1 falls to the skip branch, so unknown
            // members and any nested structure are consumed without error. A key seen twice keeps
            // its last value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    info = (RequestChallengeResDto.Info) this.infoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing members arrive as null and presence is never checked, so an empty object {}
        // yields an instance with every field null.
        return new RequestChallengeResDto(str, str2, str3, str4, info);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RequestChallengeResDto requestChallengeResDto) throws java.io.IOException {
        if (requestChallengeResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, requestChallengeResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, requestChallengeResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, requestChallengeResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, requestChallengeResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, requestChallengeResDto.info);
            jsonWriter.endObject();
            return;
        }
        // A null DTO is passed to ErrorReporter.throwNullPointer rather than written as JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(RequestChallengeResDto)");
    }
}
